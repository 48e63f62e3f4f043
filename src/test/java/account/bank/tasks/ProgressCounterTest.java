package account.bank.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;
import gg.normetro.account.AccBuilderRogues;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

@Timeout(10)
class ProgressCounterTest {
    @Test
    void reportPostsToTheLabelUpToTheHiddenRequestMethod() throws Exception {
        Static.reset();
        List<String> bodies = new ArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        AccBuilderRogues.label = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        ProgressCounter.count = 3;
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setErr(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            ProgressCounter.report("key-7");
        } finally {
            System.setErr(err);
            server.stop(0);
        }

        // the label's URL is taken (a wrong one fails as MalformedURLException); the request method is a hidden
        // string (null), so the connection refuses it and the body ("key-7" + count) never reaches the server
        assertTrue(printed.toString(StandardCharsets.UTF_8).contains("java.net.ProtocolException: Invalid HTTP method: null"));
        assertTrue(bodies.isEmpty());
        assertEquals(3, ProgressCounter.count);
    }
}
