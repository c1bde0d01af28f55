// Stand-in for the web hosts the mod reaches: Mojang's profile lookup and the download URLs in elrolio.json.
package standin.web;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import standin.cloud.CloudServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Serves the files of a folder by path (GET) and answers POST /profiles/minecraft (a JSON array of
 * names) with {"id", "name"} for each valid Minecraft name (3-16 letters, digits or underscores),
 * the id being the offline-mode UUID of the name. Other names are left out of the answer.
 */
public class WebServer
{
    private HttpServer server;

    public static void main(String[] args) throws IOException
    {
        File folder = new File(args.length > 1 ? args[1] : "web");
        WebServer web = new WebServer();
        web.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080, folder);
        System.out.println("Web stand-in on 127.0.0.1:" + web.getPort() + " serving " + folder.getAbsolutePath());
    }

    public void start(int port, final File folder) throws IOException
    {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", new HttpHandler()
        {
            public void handle(HttpExchange exchange) throws IOException
            {
                try
                {
                    if (exchange.getRequestMethod().equals("POST") && exchange.getRequestURI().getPath().equals("/profiles/minecraft"))
                        send(exchange, 200, profiles(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8));
                    else
                    {
                        File file = new File(folder, exchange.getRequestURI().getPath());
                        if (exchange.getRequestMethod().equals("GET") && file.isFile())
                            send(exchange, 200, Files.readAllBytes(file.toPath()));
                        else
                            send(exchange, 404, new byte[0]);
                    }
                }
                finally
                {
                    exchange.close();
                }
            }
        });
        server.start();
    }

    private static String profiles(InputStreamReader body)
    {
        JsonArray answer = new JsonArray();
        for (JsonElement element : new JsonParser().parse(body).getAsJsonArray())
        {
            String name = element.getAsString();
            // Every name of the right form gets a profile here, with an id computed from the name
            // alone, unlike Mojang's lookup, which answers only names that belong to an account
            // and gives that account's own id.
            if (!name.matches("[A-Za-z0-9_]{3,16}"))
                continue;
            JsonObject profile = new JsonObject();
            profile.addProperty("id", CloudServer.uuid(name).replace("-", ""));
            // The name is echoed as sent, where Mojang's lookup gives the account's own
            // capitalisation.
            profile.addProperty("name", name);
            answer.add(profile);
        }
        return new Gson().toJson(answer);
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException
    {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    public int getPort()
    {
        return server.getAddress().getPort();
    }

    public void stop()
    {
        server.stop(0);
    }
}
