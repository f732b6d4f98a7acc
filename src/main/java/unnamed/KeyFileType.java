/*
 * Key file kinds as h23 values: the static block builds PGP, GPG and X509, the last without an
 * extension, and keeps no reference to them.
 */
package unnamed;

public final class KeyFileType extends h23 {

    public static final g23 serializer = new g23(KeyFileType.class, (byte) 0);

    static {
        new KeyFileType("PGP", "application/pgp-keys", "pgp");
        new KeyFileType("GPG", "application/gpg", "gpg");
        new KeyFileType("X509", "application/x509", null);
    }

    public KeyFileType(String name, String mediaType, String extension) {
        super(name, mediaType, extension);
    }
}
