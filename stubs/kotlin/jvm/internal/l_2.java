// Stand-in for the JOSE library's HMAC helper (l_2): the HMAC of data through javax.crypto.Mac.
package kotlin.jvm.internal;

import java.security.Provider;

import javax.crypto.Mac;
import javax.crypto.SecretKey;

import jose.JOSEException;

public final class l_2 {
    public static byte[] m(String algorithm, SecretKey key, byte[] data, Provider provider)
            throws JOSEException {
        try {
            Mac mac = provider == null ? Mac.getInstance(algorithm) : Mac.getInstance(algorithm, provider);
            mac.init(key);
            return mac.doFinal(data);
        } catch (Exception e) {
            throw new JOSEException(e.getMessage(), e);
        }
    }
}
