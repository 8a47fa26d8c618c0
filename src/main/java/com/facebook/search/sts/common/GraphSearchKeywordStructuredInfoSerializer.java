/*
 * Writes a GraphSearchKeywordStructuredInfo as a JSON object containing the three nested results,
 * meta_info and badge_info, using the same keys as the model and its deserializer. A null value
 * becomes JSON null.
 */
package com.facebook.search.sts.common;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphSearchKeywordStructuredInfoSerializer extends JsonSerializer {
    static {
        // Registers one instance for the model class when this class is initialized.
        GraphSearchKeywordStructuredInfoSerializer serializer = new GraphSearchKeywordStructuredInfoSerializer(0);
        SerializerRegistry.register(serializer, GraphSearchKeywordStructuredInfo.class);
    }

    public GraphSearchKeywordStructuredInfoSerializer() {
        super();
    }

    public GraphSearchKeywordStructuredInfoSerializer(int i) {
        super();
    }

    @Override
    public final void serialize(final Object object, final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) throws IOException {
        GraphSearchKeywordStructuredInfo value = (GraphSearchKeywordStructuredInfo) object;

        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }

        jsonGenerator.writeStartObject();
        // Nested models are handed to JsonFieldWriter.writeObject with the provider, so their
        // contents are not built here; only the metadata is written as a string.
        JsonFieldWriter.writeObject(jsonGenerator, serializerProvider, value.highConfidenceResult, "high_confidence_result");
        JsonFieldWriter.writeObject(jsonGenerator, serializerProvider, value.directNavResult, "direct_nav_result");
        JsonFieldWriter.writeObject(jsonGenerator, serializerProvider, value.disambiguationResult, "disambiguation_result");
        JsonFieldWriter.writeString(jsonGenerator, "meta_info", value.metadata);
        JsonFieldWriter.writeObject(jsonGenerator, serializerProvider, value.badgeInfo, "badge_info");
        jsonGenerator.writeEndObject();

    }
}
