// Stands in for the provision (activation) server that ProvisionClient posts to: a local HTTP
// server on 127.0.0.1 that refuses every request. start() also points provision.url at it.
package com.landatia.provision;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class ProvisionServer {
	private static HttpServer server;

	/** Starts the server once and sets the system property provision.url to it; returns the url. */
	public static synchronized String start() throws IOException {
		if (server == null) {
			server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
			server.createContext("/", exchange -> {
				exchange.getRequestBody().readAllBytes();
				byte[] body = "{\"is_provisioned\": false, \"is_enabled\": false}".getBytes(StandardCharsets.UTF_8);
				exchange.getResponseHeaders().set("Content-Type", "application/json");
				exchange.sendResponseHeaders(200, body.length);
				try (OutputStream out = exchange.getResponseBody()) {
					out.write(body);
				}
			});
			server.start();
		}
		String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/v1/provision";
		System.setProperty("provision.url", url);
		return url;
	}
}
