// Stand-in for the expo UI module's ModalBottomSheetViewProps: the two flags case 28 of StateMachineCoroutine reads.
package expo.modules.ui

class ModalBottomSheetViewProps(val initialFullyExpanded: Boolean, val skipPartiallyExpanded: Boolean)
