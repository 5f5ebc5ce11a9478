package net.pribevia.utils.http;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.pribevia.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.BackendServer;

/**
 * The HTTP layer: JsonRequest (form POST, over http and https) and MultipartRequest (upload)
 * through Volley to the stand-in backend at the app's own URLs, answers read with ApiResponse on
 * the main looper.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HttpLayerTest {

    private final AtomicReference<Object> answer = new AtomicReference<Object>();
    private final AtomicReference<Exception> error = new AtomicReference<Exception>();

    @Test
    public void formPostUploadAndHttps() throws Exception {
        BackendServer server = TestBackend.server();
        RequestQueue queue = Volley.newRequestQueue(RuntimeEnvironment.getApplication());
        queue.start();

        Map<String, String> params = new HashMap<String, String>();
        params.put("uid", "4");
        params.put("content", "西湖真美 & 断桥");
        params.put("city", "杭州");
        queue.add(new JsonRequest<Object>("http://api.travel.example/share/add", params, listener(), error::set));
        assertEquals(200, new ApiResponse<Map>(await(), Map.class).getCode());
        assertEquals("西湖真美 & 断桥", server.store.table("Share").last().get("content").getAsString());

        queue.add(new JsonRequest<Object>("http://api.tripguide.example/area/hot", new HashMap<String, String>(), listener(), error::set));
        List<Map> hot = new ApiResponse<Map>(await(), Map.class).getObjects();
        assertEquals("北京", hot.get(0).get("name"));

        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), "not really a jpeg".getBytes(StandardCharsets.UTF_8));
        Map<String, String> fields = new HashMap<String, String>();
        fields.put("uid", "4");
        queue.add(new MultipartRequest("http://api.travelhub.example/share/upload", error::set, listener(), photo, fields));
        String path = (String) await();
        assertArrayEquals(Files.readAllBytes(photo.toPath()), server.files.get("/res" + path));

        Map<String, String> phone = new HashMap<String, String>();
        phone.put("tlNum", "13900000009");
        queue.add(new JsonRequest<Object>("https://api.app.example/tourverify/captcha", phone, listener(), error::set));
        assertEquals(200, new ApiResponse<Map>(await(), Map.class).getCode());
        assertEquals(6, server.captchas.get("13900000009").length());
        queue.stop();
    }

    private <T> Response.Listener<T> listener() {
        answer.set(null);
        return answer::set;
    }

    private Object await() {
        TestBackend.awaitMain(() -> answer.get() != null || error.get() != null);
        assertNull(String.valueOf(error.get()), error.get());
        return answer.get();
    }
}
