// Stand-ins for case 5 of StateMachineCoroutine: a popup View anchored to another (mp5), the context key that stops it (bi4) and what runs then (fq4).
package unnamed

import android.content.Context
import android.view.View
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class bi4 : AbstractCoroutineContextElement(K) { companion object K : CoroutineContext.Key<bi4> }
object fq4 { fun d() {} }
// S: the anchor's last screen location; p() re-positions (counted in n).
class mp5(c: Context, val C: View) : View(c) { val S = IntArray(2); var n = 0; fun p() { n++ } }
