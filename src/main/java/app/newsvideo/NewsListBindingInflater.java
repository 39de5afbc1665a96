/*
 * Exposes NewsListBinding.inflate as a three-argument Kotlin function object, so that the shared
 * INSTANCE can be passed wherever a factory for this binding is expected. invoke() casts its
 * arguments to LayoutInflater, ViewGroup and Boolean and forwards them unchanged.
 */
package app.newsvideo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.NewsListBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class NewsListBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final NewsListBindingInflater INSTANCE = new NewsListBindingInflater();

    public NewsListBindingInflater() {
        super(3, NewsListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/app/cricketapp/databinding/ActivityNewsListBinding;", 0);
    }

    @Override
    public Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // Unboxing throws NullPointerException if attachArg is null, while a null parent is passed
        // on as null.
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return NewsListBinding.inflate(layoutInflater, viewGroup, attachToParent);
    }
}
