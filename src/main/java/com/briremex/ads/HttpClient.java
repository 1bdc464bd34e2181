/*
 * Sends a form-encoded POST and returns the response body as a string. post first connects with
 * the platform's default TLS settings. If that connect throws, it opens a fresh connection and
 * retries once with sslSocketFactory and hostnameVerifier, which accept a server only when
 * CertificateVerifier reports errorCode 0 and trusted, and the default hostname check passes.
 * Checked exceptions reach the caller unwrapped through rethrow, and the connection in use is
 * disconnected when post returns or throws.
 */
package com.briremex.ads;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * HTTP 客户端，用于发送 POST 请求。
 */
public class HttpClient {

    /**
     * urlString passes through buildUrl unchanged. A failure of the retried connect, the write or
     * the read propagates as the original exception.
     */
    public static String post(String urlString, String body) {
        String url = buildUrl(urlString, null);
        HttpURLConnection conn = null;
        try {
            conn = openConnection2(url, "POST", null);
            try {
                conn.connect();
            } catch (Throwable ignore) {
                // 默认配置连接失败时，改用自定义证书校验重新连接
                conn = openConnection2(url, "POST", null);
                // The custom factory and verifier are set only on HTTPS connections; a plain HTTP
                // URL is retried with identical settings.
                if (conn instanceof HttpsURLConnection) {
                    ((HttpsURLConnection) conn).setSSLSocketFactory(sslSocketFactory);
                    ((HttpsURLConnection) conn).setHostnameVerifier(hostnameVerifier);
                }
                conn.connect();
            }
            DataOutputStream wr = new DataOutputStream(conn.getOutputStream());
            // writeBytes writes only the low eight bits of each char, so body is expected to be
            // ASCII text such as URL-encoded form data.
            wr.writeBytes(body);
            wr.flush();
            wr.close();
            return readResponse(conn);
        } catch (Exception ex) {
            // rethrow always throws; the throw keyword only lets this branch end without a return
            // value.
            throw rethrow(ex);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    // ---- 内部 ----

    public static HttpURLConnection openConnection2(String url, String method, Map<String, String> params) throws IOException {
        // method is applied as given and params is not read. Every connection gets output and
        // input enabled, 10-second connect and read timeouts, and a form-encoded content type.
        URL urlObj = new URL(url);
        HttpURLConnection conn = (HttpURLConnection) urlObj.openConnection();
        conn.setRequestMethod(method);
        conn.setDoOutput(true);
        conn.setDoInput(true);
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(10000);
        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        return conn;
    }

    /**
     * Reads the whole stream in 2048-byte chunks and decodes it with the platform default charset.
     * An HTTP error status makes getInputStream throw, which is rethrown unwrapped; the stream is
     * closed either way.
     */
    public static String readResponse(HttpURLConnection conn) {
        InputStream is = null;
        try {
            is = conn.getInputStream();
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            byte[] buffer = new byte[2048];
            int n;
            while ((n = is.read(buffer)) != -1) {
                baos.write(buffer, 0, n);
            }
            baos.close();
            return new String(baos.toByteArray());
        } catch (Exception ex) {
            throw rethrow(ex);
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    public static String buildUrl(String baseUrl, Map<String, String> params) {
        // params is ignored; the URL comes back exactly as passed in.
        return baseUrl;
    }

    /** 不声明地抛出受检异常 */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original checked exception is thrown without being
        // wrapped or declared.
        throw (T) thrown;
    }

    // SSL —— 重新连接时使用的证书与主机名校验
    public static final SSLSocketFactory sslSocketFactory;
    public static final HostVerifier hostnameVerifier;

    static {
        // Built once at class load. If TLS setup fails, the RuntimeException surfaces as an
        // ExceptionInInitializerError on first use of HttpClient.
        SSLSocketFactory factory;
        try {
            TrustManager[] trustManagers = {new CheckingTrustManager()};
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustManagers, new SecureRandom());
            factory = sslContext.getSocketFactory();
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        sslSocketFactory = factory;
        hostnameVerifier = new HostVerifier();
    }

    public static class CheckingTrustManager implements X509TrustManager {
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) {}

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            // The chain is accepted only when verifyChain returns errorCode 0 and trusted true.
            // The local CertificateException and any other exception are wrapped in a new
            // CertificateException, which fails the handshake.
            try {
                VerifyResult result = CertificateVerifier.verifyChain(chain, authType, null);
                boolean valid = result.errorCode == 0 && result.trusted;
                if (!valid) {
                    throw new CertificateException();
                }
            } catch (Exception ex) {
                throw new CertificateException(ex);
            }
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }

    public static class HostVerifier implements HostnameVerifier {
        @Override
        public boolean verify(String hostname, SSLSession session) {
            // Delegates to the platform default verifier, so hostname matching is the same as in
            // the first connection attempt.
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
    }
}
