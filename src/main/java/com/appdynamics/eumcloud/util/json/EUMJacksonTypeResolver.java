/*
 * Plugs custom polymorphic handling into Jackson, mapping between classes and type names read
 * straight from @JsonTypeInfo and @JsonSubTypes annotations. The serializer climbs from the base
 * type to the nearest superclass carrying @JsonTypeInfo, then walks @JsonSubTypes downward to
 * build a class-to-name map. The deserializer walks @JsonSubTypes from the base type itself to
 * build a name-to-type map. Each map is filled once in its constructor and only read afterwards.
 */
package com.appdynamics.eumcloud.util.json;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.type.WritableTypeId;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.SerializationConfig;
import com.fasterxml.jackson.databind.jsontype.NamedType;
import com.fasterxml.jackson.databind.jsontype.TypeDeserializer;
import com.fasterxml.jackson.databind.jsontype.TypeIdResolver;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.jsontype.impl.AsPropertyTypeDeserializer;
import com.fasterxml.jackson.databind.jsontype.impl.AsPropertyTypeSerializer;
import com.fasterxml.jackson.databind.jsontype.impl.StdTypeResolverBuilder;
import com.fasterxml.jackson.databind.node.TreeTraversingParser;
import com.fasterxml.jackson.databind.type.SimpleType;
import com.fasterxml.jackson.databind.type.TypeFactory;

import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("rawtypes")
public class EUMJacksonTypeResolver extends StdTypeResolverBuilder {

    @Override
    public TypeDeserializer buildTypeDeserializer(DeserializationConfig config, JavaType baseType, Collection<NamedType> subtypes) {

        final TypeIdResolver idRes = idResolver(config, baseType, null, subtypes, false, true);
        return new EUMJacksonTypeDeserializer(baseType, idRes, _typeProperty, _typeIdVisible, _defaultImpl);

    }

    @Override
    public TypeSerializer buildTypeSerializer(SerializationConfig config, final JavaType baseType, final Collection<NamedType> subtypes) {
        TypeIdResolver idRes = idResolver(config, baseType, null, subtypes, false, true);
        return new EUMJacksonTypeSerializer(baseType.getRawClass(), _typeProperty, idRes);
    }

    /**
     * Writes the type property as the object's first field, taking names from the annotations
     * rather than from the id resolver.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private class EUMJacksonTypeSerializer extends AsPropertyTypeSerializer {

        // Keyed by exact runtime class, so a subclass that is not listed itself gets no entry and
        // its instances are written without a type property.
        private Map<Class, String> typeToString = new HashMap<>();

        public EUMJacksonTypeSerializer(Class baseType, String propertyName, TypeIdResolver idRes) {
            super(idRes, null, propertyName);
            fillInMap(baseType);
        }

        // Builds from the first class up the chain with @JsonTypeInfo, so sibling subtypes of the
        // root are included too; if none is found before Object, the map stays empty.
        private void fillInMap(Class baseType) {

            Class rootClass = baseType;
            while (true) {
                JsonTypeInfo typeInfo = (JsonTypeInfo) rootClass.getAnnotation(JsonTypeInfo.class);
                if (typeInfo != null) {
                    fillInMapRecursive(rootClass);
                    break;
                }

                if (rootClass.getSuperclass().equals(Object.class)) {
                    break;
                } else {
                    rootClass = rootClass.getSuperclass();
                }
            }
        }

        // Depth first: if Animal lists Dog as dog and Dog lists Puppy as puppy, the map becomes
        // Dog=dog, Puppy=puppy. A class listing itself is skipped, so the root never gets a name.
        // An already mapped class keeps its first name, which also stops cycles.
        private void fillInMapRecursive(Class curClass) {

            JsonSubTypes subTypes = (JsonSubTypes) curClass.getAnnotation(JsonSubTypes.class);
            if (subTypes != null) {
                for (JsonSubTypes.Type subType : subTypes.value()) {
                    Class subClass = subType.value();
                    if (typeToString.containsKey(subClass) || subClass == curClass) {
                        continue;
                    }
                    if (curClass.isAssignableFrom(subClass)) {
                        typeToString.put(subClass, subType.name());
                        fillInMapRecursive(subClass);
                    }
                }
            }
        }

        // Opens the object itself and adds the type name only when the value's exact class is
        // mapped.
        @Override
        public WritableTypeId writeTypePrefix(JsonGenerator g, WritableTypeId typeId)
                throws IOException {
            g.writeStartObject();
            String typeString = typeToString.get(typeId.forValue.getClass());
            if (typeString != null) {
                g.writeStringField(_typePropertyName, typeString);
            }
            return typeId;
        }
    }


    private class EUMJacksonTypeDeserializer extends AsPropertyTypeDeserializer {

        /**
         * Keyed by type name; when two entries share a name, the first one found wins.
         */
        private final Map<String, JavaType> typeToClass = new HashMap<>();

        public EUMJacksonTypeDeserializer(JavaType baseType, TypeIdResolver idRes, String typePropertyName,
                                          boolean typeIdVisible, Class<?> defaultImpl) {
            super(baseType, idRes, typePropertyName, typeIdVisible, defaultImpl == null ? null :
                    TypeFactory.defaultInstance().constructGeneralizedType(baseType, defaultImpl));
            fillInMap(baseType.getRawClass());
        }

        /**
         * Returns this instead of a per-property copy, so one instance and its map serve every
         * property.
         */
        @Override
        public TypeDeserializer forProperty(BeanProperty prop) {
            return this;
        }

        /**
         * Unlike the serializer's map, this starts at the base type without climbing. It keeps a
         * class that lists itself, mapping that name without recursing again.
         */
        private void fillInMap(Class curClass) {
            JsonSubTypes subTypes = (JsonSubTypes) curClass.getAnnotation(JsonSubTypes.class);
            if (subTypes != null) {
                for (JsonSubTypes.Type subType : subTypes.value()) {
                    Class subClass = subType.value();
                    if (typeToClass.containsKey(subType.name())) {
                        continue;
                    }
                    if (curClass.isAssignableFrom(subClass)) {
                        typeToClass.put(subType.name(), SimpleType.construct(subClass));
                        if (subClass != curClass) {
                            fillInMap(subClass);
                        }
                    }
                }
            }
        }

        @Override
        public Object deserializeTypedFromObject(final JsonParser jp, final DeserializationContext ctxt)
                throws IOException {

            // Buffers the whole object as a tree, so the type property is found even when it is
            // not the first field; it also stays in the tree handed on.
            final JsonNode node = jp.readValueAsTree();
            JavaType type = null;
            final JsonNode typeNode = node.get(_typePropertyName);

            if (typeNode != null) {
                type = typeToClass.get(typeNode.asText());
            }
            // A missing type property or an unknown name falls back to the declared base type
            // instead of failing.
            if (type == null) {
                type = _baseType;
            }
            final JsonParser jsonParser = new TreeTraversingParser(node, jp.getCodec());
            // A fresh TreeTraversingParser has no current token; advancing puts it on the object's
            // start, where the target deserializer begins.
            if (jsonParser.getCurrentToken() == null)
                jsonParser.nextToken();
            final JsonDeserializer<Object> deser = ctxt.findContextualValueDeserializer(type, _property);
            return deser.deserialize(jsonParser, ctxt);
        }
    }
}
