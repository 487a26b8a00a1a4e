/*
 * Implements X509TrustManager for the http package, with each of the three callbacks forwarding
 * its arguments and a distinct integer to JniLib1594286302. Under the interface contract, a check
 * passes when its call returns normally and fails by throwing CertificateException.
 * getAcceptedIssuers returns whatever array the native call yields.
 */
package cn.mibetia.supersdk.http;

import com.bangcle.andJni.JniLib1594286302;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

final class HttpTrustManager implements X509TrustManager {
    @Override
    public void checkClientTrusted(
            X509Certificate[] x509Certificates, String s)
            throws CertificateException {
        JniLib1594286302.cV(new Object[]{this, x509Certificates, s, 291});
    }

    @Override
    public void checkServerTrusted(
            X509Certificate[] x509Certificates, String s)
            throws CertificateException {
        JniLib1594286302.cV(new Object[]{this, x509Certificates, s, 292});
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return (X509Certificate[]) JniLib1594286302.cL(new Object[]{this, 293});
    }
}
