/*
 * Writes a vCard as folded text for one target version. writeAll filters the card's properties by
 * version and by available scribes, adds a product id and derived labels, and then emits BEGIN,
 * VERSION, each property through its scribe, and END on the shared VObjectWriter. Embedded vCards
 * are written recursively, either inline for version 2.1 or as an escaped string value produced by
 * a nested writer that shares the scribe index. prodIdPending and the savedFlags stack carry the
 * product-id setting across nested calls.
 */
package unnamed;

import com.github.mangstadt.vinnie.Utils;
import com.github.mangstadt.vinnie.VObjectParameters;
import com.github.mangstadt.vinnie.io.VObjectPropertyValues;
import com.github.mangstadt.vinnie.io.VObjectWriter;
import ezvcard.Messages;
import ezvcard.SupportedVersions;
import ezvcard.VCard;
import ezvcard.VCardDataType;
import ezvcard.VCardVersion;
import ezvcard.io.EmbeddedVCardException;
import ezvcard.io.SkipMeException;
import ezvcard.io.scribe.RawPropertyScribe;
import ezvcard.io.scribe.ScribeIndex;
import ezvcard.io.scribe.VCardPropertyScribe;
import ezvcard.io.text.WriteContext;
import ezvcard.parameter.Encoding;
import ezvcard.parameter.VCardParameters;
import ezvcard.property.Address;
import ezvcard.property.Label;
import ezvcard.property.ProductId;
import ezvcard.property.RawProperty;
import ezvcard.property.VCardProperty;
import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * <p>
 * Writes vCards to a stream.
 * </p>
 */
public final class VCardWriter implements Flushable, Closeable {
    /**
     * This is the only output of the writer; close and flush forward to it, and inline 2.1 nested
     * cards are written to it as well.
     */
    public final VObjectWriter foldedWriter;
    public final VCardVersion version;
    /**
     * This scribe registry is consulted first for each property, and a fresh default ScribeIndex
     * is tried when it has no scribe. Nested writers are given this same index.
     */
    public ScribeIndex converters = new ScribeIndex();
    /**
     * When true, writeAll replaces any ProductId from the card with its own; nested cards clear
     * the flag, so they keep only a ProductId of their own.
     */
    public boolean prodIdPending = true;
    /**
     * Stack of prodIdPending values saved around inline nested writes; each value is restored by
     * removing the last entry.
     */
    public final ArrayList<Object> savedFlags = new ArrayList<>();

    /**
     * <p>
     * Creates a new vCard writer.
     * </p>
     * @param writer the writer to the data stream
     * @param targetVersion the vCard version to write
     */
    public VCardWriter(StringWriter writer, final VCardVersion targetVersion) {
        foldedWriter = new VObjectWriter(writer, targetVersion.getSyntaxStyle());
        this.version = targetVersion;
    }

    public final void writeAll(final VCard properties) throws IOException {
        final LinkedList<VCardProperty> props = new LinkedList<>();
        final HashSet<Class<? extends VCardProperty>> unsupportedProperties = new HashSet<>();
        VCardProperty prodId = null;
        for (Object item : properties) {
            VCardProperty prop = (VCardProperty) item;
            SupportedVersions annotation = prop.getClass().getAnnotation(SupportedVersions.class);
            // A property class without SupportedVersions counts as valid for every version;
            // properties for which VersionMatcher finds no match are skipped without an error.
            VCardVersion[] supportedVersions = annotation == null ? VCardVersion.values() : annotation.value();
            if (!Arrays.stream(supportedVersions).anyMatch(new VersionMatcher(version, (byte) 4))) {
                continue;
            }
            // A ProductId from the card is held aside rather than queued, so at most one product
            // id is written, and it is placed first.
            if (prop instanceof ProductId) {
                prodId = prop;
                continue;
            }
            // Raw properties skip the lookup because a RawPropertyScribe is built for them when
            // writing; other properties without any scribe are collected so they can all be
            // reported together.
            if (!(prop instanceof RawProperty)) {
                Class<?> propertyClass = prop.getClass();
                VCardPropertyScribe converter = converters.getPropertyScribe(prop);
                if (converter == null) {
                    converter = new ScribeIndex().getPropertyScribe(prop);
                }
                if (converter == null) {
                    unsupportedProperties.add(prop.getClass());
                    continue;
                }
            }
            props.add(prop);
            // For 2.1 and 3.0, an address's label is also queued as a separate Label property
            // right after the address, carrying the same types.
            if (version == VCardVersion.V2_1 || version == VCardVersion.V3_0) {
                if (prop instanceof Address) {
                    final Address address = (Address) prop;
                    String label = address.getLabel();
                    if (label != null) {
                        Label labelProperty = new Label(label);
                        labelProperty.getTypes().addAll(address.getTypes());
                        props.add(labelProperty);
                    }
                }
            }
        }
        if (!unsupportedProperties.isEmpty()) {
            // The check runs after the loop, so a single exception lists the class name of every
            // unsupported property, and nothing has been written yet.
            throw Messages.INSTANCE.getIllegalArgumentException(14, new Object[] {unsupportedProperties.stream().map(Class::getName).collect(Collectors.toList())});
        }
        if (prodIdPending) {
            // Version 2.1 gets the product id as an X-PRODID raw property; later versions get a
            // ProductId property.
            prodId = (version == VCardVersion.V2_1) ? new RawProperty("X-PRODID", "ez-vcard 0.12.2")
                    : new ProductId("ez-vcard 0.12.2");
        }
        if (prodId != null) {
            // Inserting at index 0 puts the product id directly after VERSION.
            props.add(0, prodId);
        }
        boolean v4_0 = Boolean.valueOf(version == VCardVersion.V4_0);
        WriteContext context = new WriteContext(version, null, v4_0);
        VObjectParameters parameterSet = new VObjectParameters();
        VObjectWriter foldedWriter = this.foldedWriter;
        foldedWriter.writeProperty(null, "BEGIN", parameterSet, "VCARD");
        // The labelled block lets an empty version string skip everything after BEGIN, so in that
        // case no VERSION, no properties and no END are written.
        iterationLoop: {
            String versionStr = version.getVersion();
            if (versionStr.length() == 0) {
                ErrorLog.log("Version string cannot be null or empty.");
                break iterationLoop;
            }
            VCardVersion targetVersion = version;
            foldedWriter.writeProperty(null, "VERSION", new VObjectParameters(), versionStr);
            for (VCardProperty property : props) {
                ScribeIndex registry = converters;
                VCardPropertyScribe converter;
                if (property instanceof RawProperty) {
                    converter = new RawPropertyScribe(((RawProperty) property).getPropertyName());
                } else {
                    Class<?> dataClass = property.getClass();
                    converter = registry.getPropertyScribe(property);
                    if (converter == null) {
                        converter = new ScribeIndex().getPropertyScribe(property);
                    }
                }
                String str = null;
                VCard nestedData = null;
                // A scribe may throw SkipMeException to leave the property out, or
                // EmbeddedVCardException to hand over a nested card that is written below in place
                // of a text value.
                try {
                    str = converter.writeText(property, context);
                } catch (SkipMeException skipPropertyException) {
                    continue;
                } catch (EmbeddedVCardException nestedDataException) {
                    nestedData = nestedDataException.getVCard();
                }
                String propertyName = converter.getPropertyName();
                Map sourceParameters = property.getParameters().getMap();
                LinkedHashMap parameterMap = new LinkedHashMap<>(sourceParameters.size());
                parameterMap.putAll(sourceParameters);
                VCardParameters parameters = new VCardParameters(parameterMap);
                // The parameters that get written are the ones returned by prepareParameters for
                // this property, target version and whole card.
                parameters = converter.prepareParameters(property, targetVersion, properties);
                if (nestedData != null) {
                    // In 2.1 the nested card follows its parent property line inline in the same
                    // stream; the product-id flag is pushed onto savedFlags before the recursive
                    // call and restored after it.
                    if (targetVersion == VCardVersion.V2_1) {
                        foldedWriter.writeProperty(property.getGroup(), propertyName, new VObjectParameters(parameters.getMap()), str);
                        Boolean savedProdIdPending = prodIdPending;
                        savedFlags.add(savedProdIdPending);
                        prodIdPending = false;
                        writeAll(nestedData);
                        prodIdPending = (Boolean) savedFlags.remove(savedFlags.size() - 1);
                    } else {
                        // Other versions write the nested card into a separate string with line
                        // folding off and no product id, reusing this writer's scribes and
                        // caret-encoding setting; the escaped text then becomes the property
                        // value.
                        StringWriter writer = new StringWriter();
                        try {
                            VCardWriter nestedWriter = new VCardWriter(writer, targetVersion);
                            try {
                                VObjectWriter nestedFoldedWriter = nestedWriter.foldedWriter;
                                nestedFoldedWriter.getFoldedLineWriter().setLineLength(null);
                                nestedWriter.prodIdPending = false;

                                nestedFoldedWriter.setCaretEncodingEnabled(foldedWriter.isCaretEncodingEnabled());
                                nestedWriter.converters = converters;
                                nestedWriter.writeAll(nestedData);
                            } catch (Throwable throwable) {
                                try {
                                    nestedWriter.close();
                                } catch (Throwable throwable2) {
                                    throwable.addSuppressed(throwable2);
                                }
                                throw throwable;
                            }
                            nestedWriter.close();
                        } catch (IOException ignored) {
                        }

                        String escapedValue = VObjectPropertyValues.escape(writer.toString());
                        String propertyGroup = property.getGroup();
                        Map paramMap = parameters.getMap();
                        foldedWriter.writeProperty(propertyGroup, propertyName, new VObjectParameters(paramMap), escapedValue);
                    }
                } else {
                    VCardDataType kind = converter.dataType(property, targetVersion);
                    if (kind != null) {
                        // VALUE is set when the data type differs from the scribe's default,
                        // except that DATE, DATE_TIME or TIME under a DATE_AND_OR_TIME default
                        // stay implicit.
                        VCardDataType defaultKind = converter.defaultDataType(targetVersion);
                        // kinds implied by DEFAULT_KIND need no VALUE parameter
                        if (kind != defaultKind && (defaultKind != VCardDataType.DATE_AND_OR_TIME || kind != VCardDataType.DATE && kind != VCardDataType.DATE_TIME && kind != VCardDataType.TIME)) {
                            parameters.setValue(kind);
                        }
                    }
                    if (property instanceof Address) {
                        String label = parameters.getLabel();
                        if (label != null) {
                            parameters.setLabel(Utils.escapeNewlines(label));
                        }
                    }
                    if (targetVersion != VCardVersion.V2_1) {
                        // ENCODING is looked up through Encoding.find, so an absent or unknown
                        // value leaves the parameters as they are, while quoted-printable removes
                        // both ENCODING and CHARSET.
                        String encoding = parameters.first("ENCODING");
                        Encoding encodingValue = encoding == null ? null : Encoding.find(encoding);
                        // this encoding is only kept for version 2.1
                        if (encodingValue == Encoding.QUOTED_PRINTABLE) {
                            parameters.setEncoding(null);
                            parameters.setCharset(null);
                        }
                    }
                    foldedWriter.writeProperty(property.getGroup(), propertyName, new VObjectParameters(parameters.getMap()), str);
                }
            }
            foldedWriter.writeProperty(null, "END", new VObjectParameters(), "VCARD");
        }
    }

    /**
     * <p>
     * Closes the underlying writer.
     * </p>
     * @throws IOException if there's an I/O problem
     */
    @Override
    public final void close() throws IOException {
        foldedWriter.close();
    }

    @Override
    public final void flush() throws IOException {
        foldedWriter.flush();
    }
}
