package com.facebook.search.sts.common;

import X.JsonFieldWriter;
import X.SerializerRegistry;
import X.SerializationScope;
import X.JsonOutput;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * Serializes a GraphSearchKeywordDisambiguationResult to JSON as an object with a single
 * "disambiguation_list" field.
 */
public class GraphSearchKeywordDisambiguationResultSerializer extends JsonSerializer {
    static {
        // Registering at class load maps GraphSearchKeywordDisambiguationResult to this
        // serializer, so loading this class is enough to make it available.
        GraphSearchKeywordDisambiguationResultSerializer serializer = new GraphSearchKeywordDisambiguationResultSerializer(0);
        SerializerRegistry.register(serializer, GraphSearchKeywordDisambiguationResult.class);
    }

    public GraphSearchKeywordDisambiguationResultSerializer() {
        super(0);
    }

    public GraphSearchKeywordDisambiguationResultSerializer(int i) {
        super(0);
    }

    @Override
    public final void A0C(final JsonOutput jsonGenerator, final SerializationScope serializerProvider, final Object value) {
        GraphSearchKeywordDisambiguationResult result = (GraphSearchKeywordDisambiguationResult) value;

        // A null model is written as JSON null rather than an empty object.
        if (result == null) {
            jsonGenerator.writeNull();
            return;
        }

        jsonGenerator.writeStartObject();
        JsonFieldWriter.writeList(jsonGenerator, serializerProvider, "disambiguation_list", result.disambiguationList);
        jsonGenerator.writeEndObject();
    }
}
