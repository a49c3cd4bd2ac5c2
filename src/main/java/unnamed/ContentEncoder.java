/*
 * Writes a model's content under the "content" key through a DataWriter; the model is cast to
 * ContentValue to reach that field.
 */
package unnamed;

import java.io.IOException;

/**
 * An {@link ObjectEncoder} for {@link ContentModel}.
 */
public final class ContentEncoder implements ObjectEncoder {

  public static final ContentEncoder INSTANCE = new ContentEncoder();
  public static final FieldName CONTENT_KEY = FieldName.of("content");

  @Override
  public final void encode(Object model, Object dataDataWriter) throws IOException {
    ContentModel content = (ContentModel) model;
    DataWriter data = (DataWriter) dataDataWriter;
    data.add(CONTENT_KEY, ((ContentValue) content).content);
  }
}
