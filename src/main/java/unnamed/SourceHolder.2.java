package unnamed;

public final class SourceHolder {
   public final Source source;

   public SourceHolder(Source source) {
      source.getClass();
      this.source = source;
   }
}
