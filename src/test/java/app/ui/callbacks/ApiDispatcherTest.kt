/*
 * Checks the results ApiDispatcher returns for login and the home calls, run against a local shop
 * API server. service builds a Retrofit client on that server's base URL. Its OkHttp client
 * carries an AuthInterceptor that reads the same preference store the tests write the token into.
 * login sends a form with a fixed email and the given password through LoginApi.
 */
package app.ui.callbacks

import android.app.Application
import android.util.ArrayMap
import app.api.HomeApi
import app.api.LoginApi
import app.di.AuthInterceptor
import app.dto.AuthBody
import app.dto.CountResponse
import app.dto.Error
import app.dto.Loading2
import app.dto.LoginResponse
import app.dto.Success
import app.util.PreferenceStore
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import shopstub.ShopApiServer

/** The results that the screens rest on, from the app's dispatcher against the shop API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiDispatcherTest {
    private lateinit var server: ShopApiServer
    private lateinit var prefs: PreferenceStore

    @Before
    fun setUp() {
        server = ShopApiServer.start(0)
        prefs = PreferenceStore()
        prefs.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("one_e_click", 0)
    }

    @After
    fun tearDown() = server.stop()

    private fun <T> service(type: Class<T>): T = Retrofit.Builder()
        .baseUrl(server.baseUrl())
        .client(OkHttpClient.Builder().addInterceptor(AuthInterceptor(prefs)).build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(type)

    private fun login(password: String) = runBlocking {
        val form = ArrayMap<String, Any?>()
        form["email"] = "asha@example.com"
        form["password"] = password
        ApiDispatcher(service(LoginApi::class.java), 6).login(form)
    }

    @Test
    fun wrongPasswordGivesTheServersMessage() {
        val result = login("wrong")
        assertEquals("These credentials do not match our records.", (result as Error).message)
    }

    @Test
    fun loggedInUserGetsTheCountsTheBadgesShow() {
        // The counts call needs a logged-in session, so the token from a correct login is stored
        // under server_token in the store that AuthInterceptor was given.
        val token = (((login("secret123") as Success).data as LoginResponse).body as AuthBody).accessToken
        prefs.putString("server_token", token)
        val counts = runBlocking { ApiDispatcher(service(HomeApi::class.java), 7).getMyCounts() }
        val body = ((counts as Success).data as CountResponse).body
        // Both badges expect 3, the counts the server holds for this user.
        assertEquals(3, body.cartCount)
        assertEquals(3, body.wishlistCount)
    }

    @Test
    fun unreachableServerGivesTheNoInternetState() {
        val home = service(HomeApi::class.java)
        // Stopping the server after the client is built makes the call fail to connect. The test
        // expects the dispatcher to report this as Loading2 rather than Error.
        server.stop()
        val result = runBlocking { ApiDispatcher(home, 7).getHome() }
        assertTrue(result is Loading2)
    }
}
