package main

object CartAction {
    // Read back through BaseActivity.isCurrentMode on the opened screen
    const val SECOND_HAND = "second_hand_mode"
}
