/*
 * Shows a phone-number login screen: LoginFragmentBindingFactory inflates the layout, the Continue
 * button checks the typed number and hands it with loginState to makeLogin on a LoginViewModel,
 * and a callback on loginState either finishes the host activity or shows the error text. The view
 * model is created lazily through the producer classes at the bottom: FragmentProducer supplies
 * this fragment as owner, StoreProducer and ExtrasProducer read that owner from one shared Lazy,
 * and FactoryProducer hands over viewModelFactory. That factory needs loginExtra, which prepareUi
 * copies from the arguments, so it must be set before the view model is first read.
 */
package app.login;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.o0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.q_2;

import app.audio.UiState;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import app.base.ViewModelFactory;
import app.binding.LoginFragmentLayoutBinding;
import app.commentary.ViewModelHelperKt;
import app.login.datastore.LoginApiService;
import app.login.datastore.LoginRemoteDataSource;
import app.login.datastore.LoginRepository;

import kotlin.jvm.internal.Intrinsics;

import com.app.cricketapp.R;
import com.app.cricketapp.common.ui.button.ButtonView;
import com.app.cricketapp.features.login.LoginActivity;
import com.app.cricketapp.models.StandardizedError;
import com.app.cricketapp.navigation.LoginExtra;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.util.Objects;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class LoginFragment extends BaseFragment<LoginFragmentLayoutBinding> {
   /**
    * Built in the constructor from the producer objects and read with getValue() in the Continue
    * handler.
    */
   public final kotlin.Lazy viewModel$delegate;
   /**
    * Builds the view model by hand: the LoginApiService holder instance is wrapped in a
    * LoginRemoteDataSource, that in a LoginRepository, and the repository is passed as the
    * LoginService of a new LoginViewModel.
    */
   public final ViewModelFactory viewModelFactory = new ViewModelFactory() {
      @Override
      public BaseViewModel createViewModel() {
         LoginExtra extra = LoginFragment.this.loginExtra;
         // checkNotNull throws if loginExtra is still null, that is if prepareUi found no
         // "login_extra_key" parcelable in the arguments.
         Intrinsics.checkNotNull(extra);
         int defaultValue = LoginService.DEFAULT_VALUE;
         Objects.requireNonNull(LoginApiService.Companion);
         LoginApiService service = LoginApiService.Holder.INSTANCE;
         LoginRemoteDataSource dataSource = new LoginRemoteDataSource(service);
         LoginRepository repository = new LoginRepository(dataSource);
         return new LoginViewModel(extra, repository);
      }
   };
   /**
    * Written only by prepareUi; it stays null when the arguments lack the extra, and creating the
    * view model then fails.
    */
   public LoginExtra loginExtra;
   /**
    * Passed to makeLogin with each valid number; the callback registered on it in
    * onViewCreatedLate reacts to ContentEvent and Error values.
    */
   public final q_2<UiState> loginState;

   public LoginFragment() {
      // The singleton binding factory inflates the layout and looks up its views before the
      // fragment can use binding.
      super(LoginFragment.LoginFragmentBindingFactory.INSTANCE);
      // Returns the viewModelFactory field; field initializers have already run before this
      // constructor body, so the field is set whenever this is invoked.
      final class FactoryProducer extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            return LoginFragment.this.viewModelFactory;
         }

         public FactoryProducer() {
            super(0);
         }
      }
      FactoryProducer factoryProducer = new FactoryProducer();
      FragmentProducer fragmentProducer = new FragmentProducer(this);
      // LazyThreadSafetyMode.NONE computes the owner once without locking, and this one Lazy is
      // shared by StoreProducer and ExtrasProducer so both see the same owner, this fragment.
      Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(fragmentProducer));
      // ExtrasProducer gets null as its own extras producer, so it falls back to the owner's
      // default creation extras on every call.
      this.viewModel$delegate = o0_2.b(this, Reflection.getOrCreateKotlinClass(LoginViewModel.class),
            new StoreProducer(ownerLazy), new ExtrasProducer(null, ownerLazy), factoryProducer);
      this.loginState = new q_2<>();
   }

   @Override
   public void onAttach(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      super.onAttach(context);
      // The cast makes attaching to any host other than LoginActivity fail with
      // ClassCastException.
      LoginActivity activity = (LoginActivity) context;
   }

   /**
    * Continue sends a 10-digit mobile number to the phone login; anything else only shows the
    * message. A stored login finishes the screen with RESULT_OK for its caller's request 6543, and
    * an error answer shows under the button.
    */
   @Override
   public void onViewCreatedLate() {
      // The callback handles only ContentEvent and Error; any other UiState leaves the screen as
      // it is.
      loginState.e(getViewLifecycleOwner(), state -> {
         if (state instanceof UiState.ContentEvent) {
            // The result is set before finish so that it goes out with the finishing activity.
            requireActivity().setResult(Activity.RESULT_OK);
            requireActivity().finish();
         } else if (state instanceof UiState.Error) {
            StandardizedError error = ((UiState.Error) state).error;
            // A display resource id is preferred; only when getDisplayErrorId() is null is the
            // developer error text shown as is.
            binding.loginMobileNoErrorTv.setText(error.getDisplayErrorId() != null
                  ? getString(error.getDisplayErrorId()) : error.getDeveloperError());
         }
      });
      binding.loginContinueBtn.setOnButtonClick(new ul.a_2() {
         @Override
         public Object invoke() {
            // trim() drops spaces around the number, so " 9876543210 " is checked as 9876543210.
            String contactNumber = binding.loginContactNoEt.getText().toString().trim();
            // matches() tests the whole string: exactly ten ASCII digits. "+919876543210" fails on
            // the plus sign and the length, "98765 43210" on the inner space.
            if (!contactNumber.matches("[0-9]{10}")) {
               binding.loginMobileNoErrorTv.setText(R.string.err_invalid_mobile_no);
            } else {
               // Clears any earlier message before the request, so a stale error does not stay
               // under the button.
               binding.loginMobileNoErrorTv.setText(null);
               MakeSocialLoginContinuationKt.makeLogin((LoginViewModel) viewModel$delegate.getValue(), contactNumber, loginState);
            }
            return Unit.INSTANCE;
         }
      });
   }

   @Override
   public void prepareUi() {
      Bundle arguments = getArguments();
      // Missing arguments or a missing extra leave loginExtra unchanged, so a value set earlier is
      // kept rather than replaced by null.
      if (arguments != null) {
         LoginExtra extra = (LoginExtra) arguments.getParcelable("login_extra_key");
         if (extra != null) {
            this.loginExtra = extra;
         }
      }

   }

   /**
    * A three-argument function object (inflater, parent, attach) that inflates the login layout
    * and returns its binding; the super call records it as a reference to the binding's inflate
    * method.
    */
   public static final class LoginFragmentBindingFactory extends FunctionReferenceImpl implements Function3 {
      public static final LoginFragment.LoginFragmentBindingFactory INSTANCE = new LoginFragment.LoginFragmentBindingFactory();

      public LoginFragmentBindingFactory() {
         super(3, LoginFragmentLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/app/cricketapp/databinding/LoginFragmentLayoutBinding;", 0);
      }

      @Override
      public Object invoke(Object inflaterArgument, Object parentArgument, Object attachArgument) {
         LayoutInflater inflater = (LayoutInflater) inflaterArgument;
         ViewGroup parent = (ViewGroup) parentArgument;
         // Unboxing throws NullPointerException if the attach argument is null.
         boolean attachToParent = (Boolean) attachArgument;
         Intrinsics.checkNotNullParameter(inflater, "p0");
         // Inflates without attaching; when attachToParent is true the view is added by hand just
         // below, and parent must then be non-null.
         View view = inflater.inflate(R.layout.login_fragment_layout, parent, false);
         if (attachToParent) {
            parent.addView(view);
         }
         // Tracks the id of the view being looked up, for the error message.
         int missingId = R.id.login_contact_no_et;
         // Views are looked up in a fixed order, and the first null result ends the chain, so the
         // exception names that one view.
         EditText contactNumberInput = (EditText) k_2.e(view, R.id.login_contact_no_et);
         if (contactNumberInput != null) {
            missingId = R.id.login_contact_no_et_ll;
            LinearLayout contactNumberLayout = (LinearLayout) k_2.e(view, R.id.login_contact_no_et_ll);
            if (contactNumberLayout != null) {
               missingId = R.id.login_continue_btn;
               ButtonView continueButton = (ButtonView) k_2.e(view, R.id.login_continue_btn);
               if (continueButton != null) {
                  missingId = R.id.login_mobile_no_error_tv;
                  TextView errorText = (TextView) k_2.e(view, R.id.login_mobile_no_error_tv);
                  if (errorText != null) {
                     missingId = R.id.textView3;
                     TextView titleText = (TextView) k_2.e(view, R.id.textView3);
                     if (titleText != null) {
                        // The inflated root is cast to ConstraintLayout, so the layout's top
                        // element must be one.
                        return new LoginFragmentLayoutBinding((ConstraintLayout) view, contactNumberInput,
                              contactNumberLayout, continueButton, errorText, titleText);
                     }
                  }
               }
            }
         }
         String resourceName = view.getResources().getResourceName(missingId);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
   }

   /**
    * Supplies this fragment itself as the view model store owner; the constructor wraps it in
    * OwnerProducer.
    */
   public static final class FragmentProducer extends Lambda implements Function0 {
      public final Fragment fragment;

      @Override
      public Object invoke() {
         return this.fragment;
      }

      public FragmentProducer(Fragment fragment) {
         super(0);
         this.fragment = fragment;
      }
   }

   /**
    * Casts the wrapped producer's result, so a result that is not a ViewModelStoreOwner fails with
    * ClassCastException.
    */
   public static final class OwnerProducer extends Lambda implements Function0 {
      public final Function0 ownerProducer;

      @Override
      public Object invoke() {
         return (ViewModelStoreOwner) this.ownerProducer.invoke();
      }

      public OwnerProducer(Function0 ownerProducer) {
         super(0);
         this.ownerProducer = ownerProducer;
      }
   }

   /**
    * Reads the shared owner Lazy, resolving it on the first call, and returns that owner's
    * ViewModelStore.
    */
   public static final class StoreProducer extends Lambda implements Function0 {
      public final Lazy ownerLazy;

      @Override
      public Object invoke() {
         return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
      }

      public StoreProducer(Lazy ownerLazy) {
         super(0);
         this.ownerLazy = ownerLazy;
      }
   }

   public static final class ExtrasProducer extends Lambda implements Function0 {
      public final Lazy ownerLazy;
      private final Function0 extrasProducer;

      @Override
      public Object invoke() {
         // A non-null result from the optional extras producer is returned as is; otherwise the
         // owner's defaults are consulted.
         Object produced = this.extrasProducer != null ? this.extrasProducer.invoke() : null;
         if (produced != null) {
            return produced;
         }
         ViewModelStoreOwner owner = o0_2.a(this.ownerLazy);
         boolean hasDefaults = owner instanceof HasDefaultViewModelProviderFactory;
         CreationExtras extras = null;
         HasDefaultViewModelProviderFactory defaultsOwner;
         if (hasDefaults) {
            defaultsOwner = (HasDefaultViewModelProviderFactory) owner;
         } else {
            defaultsOwner = null;
         }
         // An owner that is not a HasDefaultViewModelProviderFactory, or whose getDefaultViewModelCreationExtras() gives null, falls back to
         // CreationExtras.Empty, so this never returns null.
         if (defaultsOwner != null) {
            extras = defaultsOwner.getDefaultViewModelCreationExtras();
         }
         return extras == null ? CreationExtras.Empty.INSTANCE : extras;
      }

      public ExtrasProducer(Function0 extrasProducer, Lazy ownerLazy) {
         super(0);
         this.extrasProducer = extrasProducer;
         this.ownerLazy = ownerLazy;
      }
   }
}
