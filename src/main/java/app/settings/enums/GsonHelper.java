package app.settings.enums;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class GsonHelper {

   public static final GsonHelper instance = new GsonHelper();

   public final <T> T fromJson(String json, Type type) {
      if (json != null && type != null) {
         try {
            T result = (new Gson()).fromJson(json, type);
            return result;
         } catch (Exception e) {
            e.printStackTrace();
            return null;
         }
      } else {
         return null;
      }
   }

   public final String toJson(Object value) {
      String json;
      if (value == null) {
         json = "";
      } else {
         json = (new Gson()).toJson(value);
      }

      return json;
   }
}
