/*
 * Stand-in for the content servers the app names (images.example, downloads.example,
 * assets.example), which can't be had here. It serves the files under stubs/content/<host>/ by
 * their URL path; runs and tests point the JVM's http proxy at it, so no URL in the app changes.
 */
package selfie.with.lionel.messi.stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;

public class ContentServer {
	private static HttpServer server;

	/** Starts the server once and points the JVM's http proxy at it. */
	public static synchronized void start() throws IOException {
		if (server != null) {
			return;
		}
		final File root = new File("stubs/content").getAbsoluteFile();
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			URI uri = exchange.getRequestURI();
			File file = new File(root, uri.getHost() + uri.getPath());
			boolean found = file.isFile() && file.getCanonicalPath().startsWith(root.getCanonicalPath());
			byte[] body = found ? Files.readAllBytes(file.toPath()) : new byte[0];
			exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
	}
}
