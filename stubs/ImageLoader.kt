// Stand-ins for an image loader (te3: cache c, te3.a loads the URI's bytes through a ContentResolver) and its result (pe3: data a or b, error message c and code d); case 25 of StateMachineCoroutine.
package unnamed

import android.content.ContentResolver
import android.net.Uri

class pe3(val a: ByteArray?, val b: Any?, val c: String?, val d: Int)
class te3(val r: ContentResolver) {
   val c = HashMap<String, pe3>()
   companion object { fun a(l: te3, u: Uri) = try { pe3(l.r.openInputStream(u)!!.use { it.readBytes() }, null, null, 0) } catch (e: Exception) { pe3(null, null, e.toString(), 3) } }
}
