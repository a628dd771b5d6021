/*
 * Stand-in for the device's way to the insurer's website over https, which can't be had here: an
 * HTTP proxy on loopback that answers each tunnel (CONNECT) itself with TLS, under a certificate that
 * it makes (BouncyCastle) for the sites of data/web, and serves their pages from the backend
 * stand-in's GET /_standin/web/{host}/{path}. A device (a test) that takes it as its https proxy and
 * trusts the certificate (trustStore(), PKCS12, password "standin") reaches https://{host}/{path}.
 *
 * In-process: WebProxy proxy = WebProxy.start(port, backendUrl, dataDir.resolve("web"));
 */
package backend;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.List;

public final class WebProxy {

    private static final char[] PASSWORD = "standin".toCharArray();

    private final ServerSocket server;
    private final SSLContext tls;
    private final String backendUrl;
    private final Path trustStore;
    private final List<String> hosts;

    private WebProxy(int port, String backendUrl, Path sites) throws Exception {
        try (var dirs = Files.list(sites)) {
            hosts = dirs.filter(Files::isDirectory).map(d -> d.getFileName().toString()).toList();
        }
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(256);
        KeyPair pair = generator.generateKeyPair();
        X500Name name = new X500Name("CN=" + hosts.get(0));
        long now = System.currentTimeMillis();
        JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(name, BigInteger.valueOf(now),
                new Date(now - 86_400_000L), new Date(now + 86_400_000L), name, pair.getPublic());
        builder.addExtension(Extension.subjectAlternativeName, false, new GeneralNames(
                hosts.stream().map(h -> new GeneralName(GeneralName.dNSName, h)).toArray(GeneralName[]::new)));
        X509Certificate cert = new JcaX509CertificateConverter()
                .getCertificate(builder.build(new JcaContentSignerBuilder("SHA256withECDSA").build(pair.getPrivate())));

        KeyStore keys = KeyStore.getInstance("PKCS12");
        keys.load(null, null);
        keys.setKeyEntry("site", pair.getPrivate(), PASSWORD, new Certificate[]{cert});
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, PASSWORD);
        tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);

        KeyStore trusted = KeyStore.getInstance("PKCS12");
        trusted.load(null, null);
        trusted.setCertificateEntry("site", cert);
        trustStore = Files.createTempFile("standin-web", ".p12");
        trustStore.toFile().deleteOnExit();
        try (OutputStream out = Files.newOutputStream(trustStore)) {
            trusted.store(out, PASSWORD);
        }
        this.backendUrl = backendUrl.replaceAll("/+$", "");
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
    }

    public static WebProxy start(int port, String backendUrl, Path sites) throws Exception {
        WebProxy proxy = new WebProxy(port, backendUrl, sites);
        Thread accept = new Thread(() -> {
            while (!proxy.server.isClosed()) {
                try {
                    Socket s = proxy.server.accept();
                    Thread t = new Thread(() -> proxy.tunnel(s));
                    t.setDaemon(true);
                    t.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "web-proxy");
        accept.setDaemon(true);
        accept.start();
        return proxy;
    }

    public Path trustStore() { return trustStore; }

    public int port() { return server.getLocalPort(); }

    /** Whether it serves https://{host}/…: a site of data/web. */
    public boolean serves(String host) { return hosts.contains(host); }

    public void stop() throws IOException { server.close(); }

    /** CONNECT host:443 → 200, then TLS on the same socket and one request a connection. */
    private void tunnel(Socket socket) {
        String connect = "";
        try (socket) {
            connect = readHead(socket.getInputStream()).get(0);
            String[] parts = connect.split(" ");
            // Only CONNECT is served; a plain HTTP request gets 405, where a general forward proxy
            // would pass it on, and the tunnel ends here in TLS instead of being relayed to the
            // host.
            if (parts.length < 2 || !parts[0].equals("CONNECT")) {
                socket.getOutputStream().write("HTTP/1.1 405 Method Not Allowed\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                return;
            }
            // The port after the last colon is dropped, so a CONNECT to any port of a host reaches
            // the same backend pages.
            String host = parts[1].substring(0, parts[1].lastIndexOf(':'));
            socket.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            socket.getOutputStream().flush();
            try (SSLSocket ssl = (SSLSocket) tls.getSocketFactory().createSocket(socket, host, socket.getPort(), false)) {
                ssl.setUseClientMode(false);
                List<String> head = readHead(ssl.getInputStream());
                String path = head.get(0).split(" ")[1];
                String cookie = head.stream().filter(h -> h.regionMatches(true, 0, "Cookie:", 0, 7))
                        .map(h -> h.substring(7).trim()).findFirst().orElse(null);
                // Each request reaches the backend as a GET without a body, whatever method the
                // device sent, and only the first Cookie header goes along; a real site would see
                // the method and body as sent.
                HttpURLConnection page = (HttpURLConnection) new URL(backendUrl + "/_standin/web/" + host + path).openConnection();
                if (cookie != null) page.setRequestProperty("Cookie", cookie);
                int status = page.getResponseCode();
                byte[] body;
                try (InputStream in = status < 400 ? page.getInputStream() : page.getErrorStream()) {
                    body = in == null ? new byte[0] : in.readAllBytes();
                }
                // The reason phrase is only OK or Error, and Connection: close means one response
                // per tunnel, with no keep-alive.
                StringBuilder reply = new StringBuilder("HTTP/1.1 " + status + " " + (status < 400 ? "OK" : "Error") + "\r\n");
                String type = page.getContentType();
                if (type != null) reply.append("Content-Type: ").append(type).append("\r\n");
                // getHeaderField gives only the last Set-Cookie the backend sent, so the device
                // gets one cookie where a real site could set several.
                String setCookie = page.getHeaderField("Set-Cookie");
                if (setCookie != null) reply.append("Set-Cookie: ").append(setCookie).append("\r\n");
                reply.append("Content-Length: ").append(body.length).append("\r\nConnection: close\r\n\r\n");
                OutputStream out = ssl.getOutputStream();
                out.write(reply.toString().getBytes(StandardCharsets.ISO_8859_1));
                out.write(body);
                out.flush();
            }
        } catch (IOException | RuntimeException e) {
            System.err.println("web proxy, " + connect + ": " + e);
        }
    }

    /** The request line and headers, up to the empty line (byte by byte: what follows stays unread). */
    private static List<String> readHead(InputStream in) throws IOException {
        List<String> lines = new java.util.ArrayList<>();
        StringBuilder line = new StringBuilder();
        int c;
        while ((c = in.read()) != -1) {
            if (c == '\n') {
                String l = line.toString().replaceAll("\r$", "");
                if (l.isEmpty()) break;
                lines.add(l);
                line.setLength(0);
            } else {
                line.append((char) c);
            }
        }
        if (lines.isEmpty()) throw new IOException("no request");
        return lines;
    }
}
