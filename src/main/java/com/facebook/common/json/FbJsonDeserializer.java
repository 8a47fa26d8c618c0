/*
 * Reads a JSON object into a new targetClass: each field with a JsonProperty takes the value under
 * that key, final fields too; other keys are skipped.
 */
package com.facebook.common.json;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.lang.reflect.Field;

/**
 * Turns one JSON object into an instance of targetClass. It reads the whole object as a tree,
 * creates the instance empty, then fills annotated fields one at a time through the parser's
 * codec. targetClass has to be set before deserialize runs.
 */
public class FbJsonDeserializer extends JsonDeserializer<Object> {
    public Class<?> targetClass;

    public FbJsonDeserializer(int kind) {
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
        JsonNode node = parser.readValueAsTree();
        try {
            Object result = targetClass.getDeclaredConstructor().newInstance();
            for (Field field : targetClass.getDeclaredFields()) {
                JsonProperty property = field.getAnnotation(JsonProperty.class);
                // A field without JsonProperty, or a key the object lacks, yields null here, so
                // the field keeps its constructor value; a JSON null is treated the same.
                JsonNode value = property == null ? null : node.get(property.value());
                if (value != null && !value.isNull()) {
                    field.setAccessible(true);
                    // The codec converts the subtree to the field's declared type, so nested
                    // objects and lists go through the same mapper.
                    field.set(result, parser.getCodec().treeToValue(value, field.getType()));
                }
            }
            return result;
        } catch (ReflectiveOperationException e) {
            throw new IOException("Cannot read " + targetClass.getName(), e);
        }
    }
}
