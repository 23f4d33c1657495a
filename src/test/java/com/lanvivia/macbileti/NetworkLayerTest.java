/*
 * Builds the real network stack by hand from NetworkModule's provider methods: token storage,
 * cache, OkHttp client, Retrofit and the API service, wrapped in a Repository. Each test queues
 * raw responses and calls the suspending getProfile through runBlocking. It then checks the
 * recorded request's headers or path, the returned Resource, and the session singletons for the
 * stored token, the current user and the favourite ids.
 */
package com.lanvivia.macbileti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.lanvivia.macbileti.data.response.UserEntity;
import com.lanvivia.macbileti.di.provider.NetworkModule;
import com.lanvivia.macbileti.repository.Repository;
import com.lanvivia.macbileti.resource.Resource;
import com.lanvivia.macbileti.resource.ResultStatus;
import com.lanvivia.macbileti.session.CurrentUser;
import com.lanvivia.macbileti.session.FavoriteIdStore;
import com.lanvivia.macbileti.session.TokenStorage;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.InetAddress;

// The network layer as NetworkModule builds it, against a MockWebServer on 127.0.0.1.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkLayerTest {

    private final MockWebServer server = new MockWebServer();
    private TokenStorage tokens;
    private Repository repository;

    @Before
    public void setUp() throws Exception {
        // Port 0 takes any free port; the base URL property is set before the module builds
        // Retrofit, because the first test shows the URL comes from that property.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        System.setProperty("macbileti.baseUrl", server.url("/").toString());
        Application app = RuntimeEnvironment.getApplication();
        NetworkModule module = new NetworkModule();
        // The same token storage goes into the OkHttp client and this field, so a token saved by a
        // test is seen by the next request.
        tokens = module.provideTokenManager(app);
        repository = new Repository(module.provideApiService(module.provideRetrofit(
                module.provideGsonConverterFactory(), module.provideRxJavaCallAdapterFactory(),
                module.provideOkHttpClient(module.provideCache(app), tokens))));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        System.clearProperty("macbileti.baseUrl");
        // The session singletons outlive a test, so they are reset here.
        CurrentUser.INSTANCE.setUser(null);
        FavoriteIdStore.INSTANCE.getFavoriteIds().clear();
    }

    private Resource<?> getProfile() throws InterruptedException {
        // The lambda gets a scope and a continuation and passes the continuation to the suspending
        // getProfile; runBlocking waits for the Resource it returns.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.getProfile(continuation));
    }

    private void signIn() {
        tokens.saveToken("secret");
        // A full session: token "secret", user id 7 and favourite id 3, all of which a 401 or 403
        // must clear.
        CurrentUser.INSTANCE.setUser(new UserEntity("a@b.c", 7, "Ali", null, "User", "ali"));
        FavoriteIdStore.INSTANCE.getFavoriteIds().add(3);
    }

    @Test
    public void withoutTheSettingTheServerIsReachedOverHttps() {
        // Cleared before the module is built, so Retrofit falls back to its default base URL.
        System.clearProperty("macbileti.baseUrl");
        NetworkModule module = new NetworkModule();
        assertTrue(module.provideRetrofit(module.provideGsonConverterFactory(), module.provideRxJavaCallAdapterFactory(),
                new OkHttpClient()).baseUrl().isHttps());
    }

    @Test
    public void headersCarryTheBearerTokenOnlyWhenOneIsStored() throws Exception {
        // One response is queued for each of the two calls, served in order.
        server.enqueue(new MockResponse().setBody("{\"success\":true,\"data\":{}}"));
        server.enqueue(new MockResponse().setBody("{\"success\":true,\"data\":{}}"));

        getProfile();
        RecordedRequest anonymous = server.takeRequest();
        // With no stored token there is no Authorization header, but PLATFORM is sent either way.
        assertNull(anonymous.getHeader("Authorization"));
        assertEquals("MacBileti", anonymous.getHeader("PLATFORM"));

        tokens.saveToken("secret");
        getProfile();
        RecordedRequest signedIn = server.takeRequest();
        assertEquals("Bearer secret", signedIn.getHeader("Authorization"));
        assertEquals("MacBileti", signedIn.getHeader("PLATFORM"));
        // getProfile asks for the user path under the API prefix.
        assertEquals("/api/macbileti/user", signedIn.getPath());
    }

    @Test
    public void unauthorisedAndForbiddenDropTheSessionWhileOkKeepsIt() throws Exception {
        for (int code : new int[] {401, 403}) {
            // The session is refilled on each pass, so the 403 pass proves clearing on its own and
            // does not rely on the 401 pass.
            signIn();
            // Only a status code is set, with no envelope, so the status alone drives the result.
            server.enqueue(new MockResponse().setResponseCode(code));
            assertEquals(ResultStatus.ERROR, getProfile().getStatus());
            assertNull(tokens.getToken());
            assertNull(CurrentUser.INSTANCE.getUser());
            assertTrue(FavoriteIdStore.INSTANCE.getFavoriteIds().isEmpty());
        }

        signIn();
        server.enqueue(new MockResponse().setBody("{\"success\":true,\"data\":{}}"));
        assertEquals(ResultStatus.SUCCESS, getProfile().getStatus());
        assertEquals("secret", tokens.getToken());
        assertNotNull(CurrentUser.INSTANCE.getUser());
        // The set was cleared by the 403 pass and refilled by this signIn, so it holds just id 3.
        assertEquals(1, FavoriteIdStore.INSTANCE.getFavoriteIds().size());
    }

    @Test
    public void serverErrorsAndFailedCallsBecomeErrors() throws Exception {
        // An envelope with success false carries its errorCode and errorMessage into the Resource.
        server.enqueue(new MockResponse().setBody(
                "{\"success\":false,\"apiError\":{\"errorCode\":1002,\"errorMessage\":\"Hatalı şifre\"}}"));
        Resource<?> refused = getProfile();
        assertEquals(ResultStatus.ERROR, refused.getStatus());
        assertEquals(Integer.valueOf(1002), refused.getCode());
        assertEquals("Hatalı şifre", refused.getMessage());

        // A body that is not JSON still gives an error, but with neither code nor message, which
        // tells it apart from a refusal by the server.
        server.enqueue(new MockResponse().setBody("not json"));
        Resource<?> failed = getProfile();
        assertEquals(ResultStatus.ERROR, failed.getStatus());
        assertNull(failed.getCode());
        assertNull(failed.getMessage());
    }
}
