/*
 * Checks that a host name matches an SSL session: null arguments are rejected up front, and
 * everything else is passed to the default verifier of HttpsURLConnection.
 */
package the.mod.hub;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

class AcceptAllVerifier implements HostnameVerifier {
    final HttpClient owner;

    AcceptAllVerifier(HttpClient httpClient) {
        this.owner = httpClient;
    }

    @Override
    public boolean verify(String str, SSLSession sSLSession) {
        if (str == null || sSLSession == null) {
            return false;
        }
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(str, sSLSession);
    }
}
