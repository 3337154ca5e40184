package ai.qualelix.android

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @get:Rule val rule = createAndroidComposeRule(MainActivity::class.java)

    @After fun drain() = ShadowLooper.idleMainLooper()

    @Test fun launchShowsSignIn() {
        rule.onNodeWithText("Sign in").assertExists()
    }
}
