/*
 * Derives FeedRepository's title from its pages: a successful, non-empty list yields Success of
 * its first TextModel, and any other case yields a blank TextModel in Loading or Error.
 */
package app.feed.cache;

import java.util.Collection;
import java.util.List;

import app.ui.state.Resource;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Maps the page resource to a resource of its first entry. */
public final class TitleMapper implements androidx.arch.core.util.Function {
   @Override
   public Object apply(Object o) {
      return apply((Resource) o);
   }

   /**
    * A null resource and an error both give Error with an empty message. Success([a, b]) gives
    * Success(a), while Success([]) falls through to Error, not Loading.
    */
   public Resource<TextModel> apply(Resource<List<TextModel>> resource) {
      if (resource == null) {
         TextModel model = new TextModel();
         return new Resource.Error<>("", model);
      }
      if (resource.isSuccess()) {
         Collection collection = resource.getData();
         if (!(collection == null || collection.isEmpty())) {
            Object data = resource.getData();
            // getData is read a second time here, after the emptiness check on the first read.
            Intrinsics.checkNotNull(data);
            TextModel first = (TextModel) CollectionsKt.first((List) data);
            return new Resource.Success<>(first);
         }
      }
      if (resource.isLoading()) {
         TextModel model = new TextModel();
         return new Resource.Loading<>(model);
      }
      TextModel model = new TextModel();
      return new Resource.Error<>("", model);
   }
}
