// Stand-in for the expo audio module's BaseAudioPlayer: only its update interval in ms (u).
package expo.modules.audio

class BaseAudioPlayer(var u: Int)
