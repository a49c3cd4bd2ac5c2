/*
 * Produces a list when invoked. It resolves the context's key through the source; when that gives
 * a RequestKey, it collects entries from the context's list loader using the filter. When no key
 * resolves, it returns the shared EmptyListHolder.EMPTY, and it does the same if the list is null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LazyListProvider implements Function0 {
   public final OwnerHolder source;
   public final boolean descending;
   public final Filter filter;

   public LazyListProvider(OwnerHolder source, boolean descending, Filter filter) {
      this.source = source;
      this.descending = descending;
      this.filter = filter;
   }

   @Override
   public final Object invoke() {
      OwnerHolder source = this.source;
      ContextHolder context = source.context;
      RequestKey key = source.resolve((Key)context.key);
      List list;
      if (key != null) {
         ListSource listSource = (ListSource)context.listSource;
         boolean descending = this.descending;
         Filter filter = this.filter;
         // With the flag set, collectAll is used, otherwise collect; either result is turned into
         // a List by ListUtils.toList.
         if (descending) {
            list = ListUtils.toList((Iterable)listSource.loader.collectAll(key, filter));
         } else {
            list = ListUtils.toList((Iterable)listSource.loader.collect(key, filter));
         }
      } else {
         list = null;
      }

      return list == null ? EmptyListHolder.EMPTY : list;
   }
}
