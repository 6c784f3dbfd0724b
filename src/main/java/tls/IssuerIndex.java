/*
 * Indexes CA certificates by subject name and finds a certificate's issuer with a name lookup
 * followed by a signature check. The constructor groups certificates that share a subject into
 * insertion-ordered sets. findIssuer tries each candidate's public key in that order and returns
 * the first one that verifies the certificate, or null.
 */
package tls;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import kotlin.jvm.internal.Intrinsics;

public final class IssuerIndex implements IssuerLookup {
    public final LinkedHashMap<X500Principal, Set<X509Certificate>> issuersByPrincipal;

    public IssuerIndex(X509Certificate... caCerts) {
        this.issuersByPrincipal = new LinkedHashMap<>();
        for (X509Certificate caCert : caCerts) {
            X500Principal subject = caCert.getSubjectX500Principal();
            Map<X500Principal, Set<X509Certificate>> map = issuersByPrincipal;
            // A repeated certificate collapses within its set, while distinct certificates with
            // the same subject are all kept as candidates.
            Set<X509Certificate> set = map.get(subject);
            if (set == null) {
                set = new LinkedHashSet<>();
                map.put(subject, set);
            }
            set.add(caCert);
        }
    }

    @Override
    public X509Certificate findIssuer(X509Certificate cert) {
        X500Principal issuerPrincipal = cert.getIssuerX500Principal();
        Set<X509Certificate> candidates = issuersByPrincipal.get(issuerPrincipal);
        // When no CA carries the issuer name, null is returned without any signature check.
        if (candidates == null) {
            return null;
        }
        X509Certificate result = null;
        for (X509Certificate caCert : candidates) {
            try {
                cert.verify(caCert.getPublicKey());
                result = caCert;
                break;
            } catch (Exception e) {
                continue;
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o == this || o instanceof IssuerIndex && Intrinsics.areEqual(((IssuerIndex) o).issuersByPrincipal, issuersByPrincipal);
    }

    @Override
    public int hashCode() {
        return issuersByPrincipal.hashCode();
    }
}
