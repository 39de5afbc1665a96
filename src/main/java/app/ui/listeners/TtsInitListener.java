/*
 * Speaks a text once a TextToSpeech engine finishes initialising. The engine is read from the
 * view's tts field when the callback runs, not passed in. If that field is null by then, nothing
 * is spoken.
 */
package app.ui.listeners;

import android.speech.tts.TextToSpeech;

import com.app.cricketapp.features.matchLine.views.liveLine.MatchLedTvView;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final MatchLedTvView view;
    public final String text;

    public TtsInitListener(MatchLedTvView view,String text){
        this.view=view;
        this.text=text;
    }
    @Override
    public final void onInit(int status) {
        MatchLedTvView matchLedTvView =this.view;
        String text=this.text;
        int i = MatchLedTvView.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(matchLedTvView, "this$0");
        // -1 is TextToSpeech.ERROR. On any other status the language is set to the device locale
        // before speaking.
        if (status != -1) {
            TextToSpeech textToSpeech = matchLedTvView.tts;
            if (textToSpeech != null) {
                textToSpeech.setLanguage(Locale.getDefault());
            }
            TextToSpeech textToSpeech2 = matchLedTvView.tts;
            if (textToSpeech2 != null) {
                // Queue mode 0 is QUEUE_FLUSH, which drops anything still queued before this text.
                textToSpeech2.speak(text, 0, null);
            }
        }
    }
}
