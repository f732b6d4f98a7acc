package unnamed;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import javax.net.ssl.HostnameVerifier;

/**
 * Reads subject alternative names from X.509 certificates.
 */
public abstract class CertificateHostnames implements HostnameVerifier {
    static {
        Pattern.compile("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");
    }

    /**
     * Returns the IP address entries (type 7) followed by the DNS name entries (type 2).
     */
    public static ArrayList getAllSubjectAltNames(X509Certificate certificate) {
        // Java reports a GeneralName of type 7 (iPAddress) and type 2 (dNSName) as strings, so
        // both lists hold only strings. IP entries come first in the result.
        List<String> subjectAltIps = getSubjectAltNamesOfType(certificate, 7);
        List<String> subjectAltDns = getSubjectAltNamesOfType(certificate, 2);
        ArrayList<String> subjectAltNames = new ArrayList<String>(subjectAltIps.size() + subjectAltDns.size());
        subjectAltNames.addAll(subjectAltIps);
        subjectAltNames.addAll(subjectAltDns);
        return subjectAltNames;
    }

    /**
     * Returns the string values of all subject alternative names of the given type, or an empty
     * list when the certificate has none or cannot be parsed.
     */
    public static List<String> getSubjectAltNamesOfType(X509Certificate certificate, int type) {
        List<String> subjectAltNames = new ArrayList<String>();
        try {
            // This is null when the certificate has no subject alternative name extension, and the
            // method then returns an empty list.
            Collection<List<?>> c = certificate.getSubjectAlternativeNames();
            if (c == null) {
                return Collections.emptyList();
            }
            for (List<?> pair : c) {
                // Entries without both a type and a value are skipped rather than failing the
                // whole lookup.
                if (pair == null || pair.size() < 2) {
                    continue;
                }
                Integer type2 = (Integer) pair.get(0);
                if (type2 == null) {
                    continue;
                }
                if (type2 == type) { // Type matches!
                    String altName = (String) pair.get(1);
                    if (altName != null) {
                        subjectAltNames.add(altName);
                    }
                }
            }
            return subjectAltNames;
        } catch (CertificateParsingException cpe) {
            return Collections.emptyList();
        }
    }
}
