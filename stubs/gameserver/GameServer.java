package gameserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;

/**
 * Stand-in for the game's server behind AdUtil.linkGetGame and AdUtil.LINK_AD_CHOICE: an HTTP
 * server on 127.0.0.1 (a free port) that answers from its data file (games.json beside this
 * class: "offers" with icon file, message and link; "type_ad" by package name).
 */
public class GameServer implements HttpHandler {
	private final HttpServer mServer;
	private final File mDir;
	private final JSONObject mData;

	private GameServer(File data) throws Exception {
		mDir = data.getParentFile();
		mData = new JSONObject(new String(Files.readAllBytes(data.toPath()), "UTF-8"));
		mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		mServer.createContext("/", this);
		mServer.start();
	}

	/**
	 * Starts a server that answers from the given data file; icon files are read beside it.
	 */
	public static GameServer start(File data) throws Exception {
		return new GameServer(data);
	}

	/**
	 * The absolute URL of a path on this server, e.g. url("/GAME/com_selravo_animalsdpp.php").
	 */
	public String url(String path) {
		return "http://127.0.0.1:" + mServer.getAddress().getPort() + path;
	}

	public void stop() {
		mServer.stop(0);
	}

	/**
	 * GET /GAME/com_selravo_animalsdpp.php: {"data":[offers]} with each icon as a URL here;
	 * POST /GAME/adchoice/adchoice.php (package_name): {"data":[{"type_ad":N}]}, 0 for an unknown
	 * package; any other /GAME/ path: that file beside the data file; 404 when nothing answers.
	 */
	@Override
	public void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		int code = 200;
		byte[] body;
		try {
			if (path.equals("/GAME/com_selravo_animalsdpp.php")) {
				JSONArray offers = new JSONArray(mData.getJSONArray("offers").toString());
				for (int i = 0; i < offers.length(); i++) {
					JSONObject offer = offers.getJSONObject(i);
					offer.put("icon", url("/GAME/" + offer.getString("icon")));
				}
				body = new JSONObject().put("data", offers).toString().getBytes("UTF-8");
			} else if (path.equals("/GAME/adchoice/adchoice.php")) {
				String form = new String(exchange.getRequestBody().readAllBytes(), "UTF-8");
				String packageName = URLDecoder.decode(form.replaceFirst("^(.*&)?package_name=([^&]*).*$", "$2"), "UTF-8");
				body = ("{\"data\":[{\"type_ad\":" + mData.getJSONObject("type_ad").optInt(packageName) + "}]}").getBytes("UTF-8");
			} else
				body = Files.readAllBytes(new File(mDir, path.substring("/GAME/".length())).toPath());
		} catch (Exception e) {
			code = 404;
			body = new byte[0];
		}
		exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
		exchange.getResponseBody().write(body);
		exchange.close();
	}
}
