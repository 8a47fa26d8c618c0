/*
 * Writes a SearchKeywordResultIcon as a JSON object with name, variant, color, dark_mode_color and
 * size, in that order. A null value becomes JSON null.
 */
package com.facebook.search.sts.common;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class SearchKeywordResultIconSerializer extends JsonSerializer {
    static {
        // Registers an instance for the icon class once, when this serializer class is
        // initialized.
        SearchKeywordResultIconSerializer serializer = new SearchKeywordResultIconSerializer(0);
        SerializerRegistry.register(serializer, SearchKeywordResultIcon.class);
    }

    public SearchKeywordResultIconSerializer() {
        super();
    }

    public SearchKeywordResultIconSerializer(int i) {
        super();
    }

    @Override
    public final void serialize(final Object object, final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) throws IOException {
        SearchKeywordResultIcon value = (SearchKeywordResultIcon) object;

        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }

        jsonGenerator.writeStartObject();
        JsonFieldWriter.writeString(jsonGenerator, "name", value.name);
        JsonFieldWriter.writeString(jsonGenerator, "variant", value.variant);
        JsonFieldWriter.writeString(jsonGenerator, "color", value.color);
        JsonFieldWriter.writeString(jsonGenerator, "dark_mode_color", value.darkModeColor);
        // The size is written as a JSON number directly through the generator, so it appears even
        // when it is 0, the default. An icon of size 24 yields "size":24.
        int size = value.size;
        jsonGenerator.writeFieldName("size");
        jsonGenerator.writeNumber(size);
        jsonGenerator.writeEndObject();

    }
}
