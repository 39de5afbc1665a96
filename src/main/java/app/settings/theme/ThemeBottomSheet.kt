/*
 * Bottom sheet for choosing a light, dark or follow-system theme. It reads the saved theme into
 * themeMode, mirrors it onto the radio buttons, the system switch and the preview thumbnail, then
 * lets clicks rewrite themeMode. The Done button gets an ActionClickListener holding this
 * fragment, which acts on the pending choice. setRadioGroupEnabled locks the light and dark
 * buttons whenever system mode is on.
 */
package app.settings.theme

import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.widget.ImageView
import android.widget.RadioButton
import app.base.BaseBottomSheetFragment
import com.app.cricketapp.R
import com.app.cricketapp.databinding.ChangeThemeBottomSheetLayoutBinding
import app.prefs.AppPrefs
import app.audio.ViewUtils
import app.clicks.ActionClickListener

class ThemeBottomSheet :
    BaseBottomSheetFragment<ChangeThemeBottomSheetLayoutBinding>(ChangeThemeBottomSheetLayoutBinding::inflate) {

    /**
     * Implemented by the host; nothing in this class calls these methods, it only holds the
     * listener.
     */
    interface ThemeChangeListener {
        fun onThemeSelected(theme: AppTheme, animate: Boolean)

        fun onThemeRestart()
    }

    companion object {

        const val DEFAULT_INDEX = 0

        /**
         * With no current drawable the new one is set at once; otherwise a two-layer
         * TransitionDrawable fades from old to new over duration milliseconds, 300 by default.
         */
        fun crossfadeImage(
            fragment: ThemeBottomSheet,
            view: ImageView,
            drawable: Drawable,
            duration: Int = 300
        ) {
            val current = view.drawable
            if (current == null) {
                view.setImageDrawable(drawable)
            } else {
                val fade = TransitionDrawable(arrayOf(current, drawable))
                view.setImageDrawable(fade)
                fade.startTransition(duration)
            }
        }
    }

    var listener: ThemeChangeListener? = null
    /**
     * Pending choice, seeded from the saved theme tag and nullable; the click handlers below
     * overwrite it.
     */
    var themeMode: AppTheme? = AppTheme.Companion.fromTag(AppPrefs.getTheme())

    override fun onBindingReady() {
        val binding = this.binding ?: return
        val radioGroup = binding.switchThemeRadioGroup

        // Set initial selection based on current prefs
        when (themeMode) {
            AppTheme.LIGHT -> {
                binding.lightThemeBtn.isChecked = true
                binding.darkThemeBtn.isChecked = false
                binding.systemThemeSwitchBtn.isChecked = false
                setRadioGroupEnabled(true)
                binding.themeSampleImgView.setImageDrawable(
                    context?.let { ViewUtils.getDrawable(it, R.drawable.light_theme_thumbnail) }
                )
            }
            AppTheme.DARK -> {
                binding.lightThemeBtn.isChecked = false
                binding.darkThemeBtn.isChecked = true
                binding.systemThemeSwitchBtn.isChecked = false
                setRadioGroupEnabled(true)
                binding.themeSampleImgView.setImageDrawable(
                    context?.let { ViewUtils.getDrawable(it, R.drawable.dark_theme_thumbnail) }
                )
            }
            // System mode still checks the light button, so the group has a selection to fall back
            // to, and greys out both radio buttons.
            AppTheme.SYSTEM -> {
                binding.systemThemeSwitchBtn.isChecked = true
                binding.lightThemeBtn.isChecked = true
                binding.darkThemeBtn.isChecked = false
                setRadioGroupEnabled(false)
            }
            // An unrecognised tag leaves every control in its layout default.
            null -> Unit
        }

        // These listeners are attached after the initial isChecked assignments, so restoring state
        // above never fires them or overwrites themeMode.
        binding.apply {
            // Light and dark clicks only update themeMode; the preview thumbnail is not swapped
            // here.
            lightThemeBtn.setOnClickListener {
                themeMode = AppTheme.LIGHT
            }

            darkThemeBtn.setOnClickListener {
                themeMode = AppTheme.DARK
            }

            systemThemeSwitchBtn.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    themeMode = AppTheme.SYSTEM
                    setRadioGroupEnabled(false)
                } else {
                    // Fall back to whichever theme is selected in the radio group
                    val selected =
                        if (radioGroup.checkedRadioButtonId == R.id.dark_theme_btn) AppTheme.DARK else AppTheme.LIGHT
                    themeMode = selected
                    setRadioGroupEnabled(true)
                }
            }

            // Done stores the chosen theme (Prefs THEME) and tells the listener (ActionClickListener).
            switchThemeBtn.setOnClickListener(ActionClickListener(this@ThemeBottomSheet, 3))
        }
    }

    /**
     * Every child of the group is cast to RadioButton, so any other view type there would throw; a
     * null binding makes this a no-op.
     */
    fun setRadioGroupEnabled(enabled: Boolean) {
        binding?.switchThemeRadioGroup?.let { group ->
            for (i in 0 until group.childCount) {
                val child = group.getChildAt(i) as RadioButton
                child.isEnabled = enabled
            }
        }
    }
}
