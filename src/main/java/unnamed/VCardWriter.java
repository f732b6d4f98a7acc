package unnamed;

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
     * Wraps the target stream; folding and escaping are configured on this writer.
     */
    public final FoldedWriter foldedWriter;
    public final VCardVersion version;
    public ConverterRegistry converters = new ConverterRegistry();
    /**
     * When true, writeAll puts a generated PRODID first and drops any PRODID found in the input.
     * Nested cards have it cleared.
     */
    public boolean prodIdPending = true;
    /**
     * Stack of prodIdPending values saved around each nested 2.1 card, so deeper nesting restores
     * the right flag.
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
        // The line folding length comes from the target version.
        foldedWriter = new FoldedWriter(writer, targetVersion.foldLength);
        this.version = targetVersion;
    }

    /**
     * Writes one vCard: filters and orders the properties, then emits BEGIN, VERSION, each
     * property and END. Throws after the scan if any non-extended property has no converter.
     */
    public final void writeAll(final PropertyList properties) {
        final LinkedList<VCardProperty> props = new LinkedList<>();
        final HashSet<Class<? extends VCardProperty>> unsupportedProperties = new HashSet<>();
        VCardProperty prodId = null;
        for (Object item : properties) {
            VCardProperty prop = (VCardProperty) item;
            SupportedVersions annotation = prop.getClass().getAnnotation(SupportedVersions.class);
            VCardVersion[] supportedVersions = annotation == null ? VCardVersion.values() : annotation.value();
            // A property class without SupportedVersions counts as supported by every version.
            if (!Arrays.stream(supportedVersions).anyMatch(new VersionMatcher(version, (byte) 4))) {
                continue;
            }
            // Only the last PRODID in the input is kept, and it is moved to the front later.
            if (prop instanceof ProdIdProperty) {
                prodId = prop;
                continue;
            }
            if (!(prop instanceof XProperty)) {
                Class<?> propertyClass = prop.getClass();
                // A converter set on this writer overrides the default one for the same class.
                PropertyConverter converter = (PropertyConverter) converters.instanceConverters.get(propertyClass);
                if (converter == null) {
                    converter = (PropertyConverter) ConverterRegistry.defaultConverters.get(propertyClass);
                }
                if (converter == null) {
                    // Unsupported classes are collected rather than thrown at once, so one
                    // exception lists all of them.
                    unsupportedProperties.add(prop.getClass());
                    continue;
                }
            }
            props.add(prop);
            // 2.1 and 3.0 carry an address label as its own LABEL property, added right after the
            // address. The address keeps its LABEL parameter too.
            if (version == VCardVersion.V2_1 || version == VCardVersion.V3_0) {
                if (prop instanceof AddressProperty) {
                    final AddressProperty address = (AddressProperty) prop;
                    String label = (String) address.parameters.get("LABEL");
                    if (label != null) {
                        LabelProperty labelProperty = new LabelProperty(label);
                        new ParameterListAdapter(labelProperty.parameters, (byte) 2).addAll(address.getAddressLines());
                        props.add(labelProperty);
                    }
                }
            }
        }
        if (!unsupportedProperties.isEmpty()) {
            throw Messages.INSTANCE.createException(14, new Object[] {unsupportedProperties.stream().map(new MappingFunction((byte) 4)).collect(Collectors.toList())});
        }
        // The generated product id replaces any given one. 2.1 gets it as the extended X-PRODID
        // property instead of PRODID.
        if (prodIdPending) {
            prodId = (version == VCardVersion.V2_1) ? new XProperty("X-PRODID", "ez-vcard 0.12.2")
                    : new ProdIdProperty("ez-vcard 0.12.2");
        }
        if (prodId != null) {
            // Index 0 makes the product id the first property after VERSION.
            props.add(0, prodId);
        }
        boolean v4_0 = Boolean.valueOf(version == VCardVersion.V4_0);
        WriteContext context = new WriteContext(version, v4_0);
        ParameterSet parameterSet = new ParameterSet();
        FoldedWriter foldedWriter = this.foldedWriter;
        foldedWriter.writeProperty(null, "BEGIN", parameterSet, "VCARD");
        iterationLoop: {
            String versionStr = version.versionString;
            if (versionStr.length() == 0) {
                ErrorLog.log("Version string cannot be null or empty.");
                break iterationLoop;
            }
            VCardVersion targetVersion = version;
            foldedWriter.writeProperty(null, "VERSION", new ParameterSet(), versionStr);
            for (VCardProperty property : props) {
                ConverterRegistry registry = converters;
                PropertyConverter converter;
                // Extended properties always get a fresh converter built from their own value,
                // never a registry lookup.
                if (property instanceof XProperty) {
                    converter = new XPropertyConverter(((XProperty) property).value);
                } else {
                    Class<?> dataClass = property.getClass();
                    converter = (PropertyConverter) registry.instanceConverters.get(dataClass);
                    if (converter == null) {
                        converter = (PropertyConverter) ConverterRegistry.defaultConverters.get(dataClass);
                    }
                }
                String str = null;
                PropertyList nestedData = null;
                try {
                    // A skipped property writes nothing. An embedded card arrives as
                    // NestedDataException and leaves str null.
                    str = (String) converter.marshal(property, context);
                } catch (SkipPropertyException skipPropertyException) {
                    continue;
                } catch (NestedDataException nestedDataException) {
                    nestedData = nestedDataException.nestedData;
                }
                String propertyName = converter.name;
                LinkedHashMap sourceParameters = property.parameters.map;
                // The parameters are copied into a new map before prepareParameters adjusts them.
                LinkedHashMap parameterMap = new LinkedHashMap<>(sourceParameters.size());
                sourceParameters.forEach(new EntryCopier(parameterMap, (byte) 1));
                Parameters parameters = new Parameters(parameterMap);
                converter.prepareParameters(property, parameters, targetVersion, properties);
                if (nestedData != null) {
                    // In 2.1 the embedded card is written inline after its property line, on this
                    // same writer.
                    if (targetVersion == VCardVersion.V2_1) {
                        foldedWriter.writeProperty(property.group, propertyName, new ParameterSet(parameterMap), str);
                        // The flag is pushed on savedFlags and cleared so the nested card gets no
                        // PRODID, then popped back afterwards.
                        Boolean savedProdIdPending = prodIdPending;
                        savedFlags.add(savedProdIdPending);
                        prodIdPending = false;
                        writeAll(nestedData);
                        prodIdPending = (Boolean) savedFlags.remove(savedFlags.size() - 1);
                    } else {
                        // 3.0 and 4.0 render the embedded card into a string with no PRODID and
                        // the same converters, then quote it as one property value.
                        StringWriter writer = new StringWriter();
                        // Any IOException from the nested writer is dropped, since its target is
                        // an in-memory StringWriter.
                        try {
                            VCardWriter nestedWriter = new VCardWriter(writer, targetVersion);
                            try {
                                FoldedWriter nestedFoldedWriter = nestedWriter.foldedWriter;
                                // Folding is off for the inner text, which becomes a single value
                                // of the outer property.
                                nestedFoldedWriter.settings.folding = null;
                                nestedWriter.prodIdPending = false;

                                Map escapeRules = (Map) CharacterEscaping.escapeTable.get(nestedFoldedWriter.key);
                                EscapeRule rule = (EscapeRule) ((Map) escapeRules.get(Boolean.FALSE)).get(Boolean.FALSE);
                                nestedFoldedWriter.escaper = rule;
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

                        String escapedValue = Quoting.quote(writer.toString());
                        String propertyGroup = property.group;
                        LinkedHashMap paramMap = parameters.map;
                        foldedWriter.writeProperty(propertyGroup, propertyName, new ParameterSet(paramMap), escapedValue);
                    }
                } else {
                    ValueKind kind = converter.valueType(property, targetVersion);
                    // No VALUE parameter is written when the converter reports no kind or its own
                    // default kind.
                    if (kind != null) {
                        ValueKind defaultKind = converter.defaultValueType(targetVersion);
                        // kinds implied by DEFAULT_KIND need no VALUE parameter
                        if (kind != defaultKind && (defaultKind != ValueKind.DEFAULT_KIND || kind != ValueKind.FIRST_IMPLIED_KIND && kind != ValueKind.SECOND_IMPLIED_KIND && kind != ValueKind.THIRD_IMPLIED_KIND)) {
                            parameters.put("VALUE", kind.token);
                        }
                    }
                    if (property instanceof AddressProperty) {
                        String label = (String) parameters.get("LABEL");
                        if (label != null) {
                            // The label text is escaped in place before the line is written.
                            parameters.put("LABEL", TextEscaper.escape(label));
                        }
                    }
                    // A 2.1-only ENCODING takes CHARSET with it when the target is 3.0 or 4.0.
                    if (targetVersion != VCardVersion.V2_1) {
                        String encoding = (String) parameters.get("ENCODING");
                        Encoding encodingValue = encoding == null ? null : (Encoding) Encoding.lookup.find(encoding);
                        // this encoding is only kept for version 2.1
                        if (encodingValue == Encoding.V2_1_ONLY) {
                            parameters.setEncoding(null);
                            parameters.put("CHARSET", null);
                        }
                    }
                    foldedWriter.writeProperty(property.group, propertyName, new ParameterSet(parameterMap), str);
                }
            }
            foldedWriter.writeProperty(null, "END", new ParameterSet(), "VCARD");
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
    public final void flush() {
        foldedWriter.flush();
    }
}
