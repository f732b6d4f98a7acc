/*
 * Key file kinds as NamedFileType values: the static block builds PGP, GPG and X509, the last without an
 * extension, and keeps no reference to them.
 */
package unnamed;

public final class KeyFileType extends NamedFileType {

    public static final FileTypeSerializerHandle serializer = new FileTypeSerializerHandle(KeyFileType.class, (byte) 0);

    static {
        new KeyFileType("PGP", "application/pgp-keys", "pgp");
        new KeyFileType("GPG", "application/gpg", "gpg");
        new KeyFileType("X509", "application/x509", null);
    }

    public KeyFileType(String name, String mediaType, String extension) {
        super(name, mediaType, extension);
    }
}
