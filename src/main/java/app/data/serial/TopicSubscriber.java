/*
 * Groups three unrelated callbacks. getComponents passes the registrar's component list through
 * unchanged. onSuccess logs a fixed error-level message whatever the Void result. parseFromJson
 * hands the reader to ReportJsonReader.readElement. Both shared instances are stateless and
 * interchangeable.
 */
package app.data.serial;

import android.util.JsonReader;
import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.components.ComponentRegistrar;

import app.registry.RegistrarProcessor;

import app.report.ReportJsonReader;

import java.util.List;

public final class TopicSubscriber implements OnSuccessListener, RegistrarProcessor, ReportJsonReader.ElementParser {

  @Override
  public List getComponents(final ComponentRegistrar registrar) {
    return registrar.getComponents();
  }

  @Override
  public void onSuccess(final Object object) {
    final Void res = (Void) object;
    Log.e("FirebaseMsg", "Subscription Success for topic: an");
  }

  @Override
  public Object parseFromJson(JsonReader reader) {
    return ReportJsonReader.readElement(reader);
  }

  public static final TopicSubscriber INSTANCE_A = new TopicSubscriber();

  public static final TopicSubscriber INSTANCE_B = new TopicSubscriber();
}
