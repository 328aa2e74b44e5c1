/*
 * Server certificate chains are checked by the platform's default X509 trust manager, which is
 * looked up again on every check. Client certificates are accepted without checks, and no accepted
 * issuers are reported.
 */
package the.mod.hub;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

class TrustAllManager implements X509TrustManager {
    final HttpClient owner;

    TrustAllManager(HttpClient httpClient) {
        this.owner = httpClient;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] x509CertificateArr, String str) {
    }

    @Override
    public void checkServerTrusted(X509Certificate[] x509CertificateArr, String str) throws CertificateException {
        // A null or empty chain returns at once without any check.
        if (x509CertificateArr == null || x509CertificateArr.length == 0) {
            return;
        }
        defaultTrustManager().checkServerTrusted(x509CertificateArr, str);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        // A new zero-length array on each call, so no issuer hints are offered.
        return new X509Certificate[0];
    }

    // The platform's trust manager, backed by the system trust store.
    private static X509TrustManager defaultTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system default trust store. The first
            // X509TrustManager it yields is returned.
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Setup failures such as an unknown algorithm are wrapped, so callers only ever see
            // CertificateException.
            throw new CertificateException(e);
        }
        throw new CertificateException("No default X509TrustManager");
    }
}
