/*
 * Main screen activity. Before super.onCreate it sets up the system bars by API level, then
 * installs the Compose content, either reusing an existing ComposeView or creating one. Intents go
 * through handleIntent from onCreate on a fresh start and from onNewIntent. A shared text opens a
 * new chat titled with that text, and an intent with an agent extra opens that agent's thread.
 * onStart and onStop keep AppState.isVisible in step with whether the activity is started.
 */
package ai.qualelix.android;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.Api29WindowHelper;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import app.chat.ActivityProvider;
import app.chat.ChatViewModel;
import app.chat.Screen;
import app.chat.ScreenContent;

import compose.ContentDefaults;

import composition.ContentSlot;

import edgetoedge.BarStyle;
import edgetoedge.DarkModeDetector;
import edgetoedge.EdgeToEdgeSupport;
import edgetoedge.SystemBarsSetup;
import edgetoedge.SystemBarsSetup28;
import edgetoedge.SystemBarsSetup29;
import edgetoedge.ValueChangeHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import visibility.AppState;

public final class MainActivity
extends ComponentActivity
{
	/**
	 * The ChatViewModel is created only on the first getValue, not when the activity is
	 * constructed.
	 */
	public final ViewModelLazy viewModel;
	
	public MainActivity ()
	{
		var factoryProducer = new ActivityProvider (this, 0);
		viewModel = new ViewModelLazy(
			Reflection.getOrCreateKotlinClass(ChatViewModel.class),
			new ActivityProvider (this, 1), factoryProducer,
			new ActivityProvider (this, 2)
		);
	}
	
	public final void
	handleIntent (Intent i)
	{
		var viewModel = this.viewModel;
		
		// A null intent has a null action and also fails the else branch, so it does nothing.
		if (Intrinsics.areEqual((i != null) ? i.getAction() : null, "android.intent.action.SEND"))
		{
			var text = i.getStringExtra("android.intent.extra.TEXT");
			if (text == null)
			{
				text = "";
			}
			text = StringsKt.trim(text).toString();
			var subj = i.getStringExtra("android.intent.extra.SUBJECT");
			if (subj == null)
			{
				subj = "";
			}
			subj = StringsKt.trim(subj).toString();
			// The subject is put in front only when it is non-empty and not already in the text (a
			// case-sensitive check). Subject "Trip" with text "see link" gives "Trip\nsee link";
			// with text "Trip notes" the text stays as it is.
			if (subj.length() > 0 && !StringsKt.contains(text, subj, false))
			{
				text = StringsKt.trim(subj + "\n" + text).toString();
			}
			// A share that is empty after trimming is ignored, with no navigation.
			if (text.length () > 0)
			{
				var s = (ChatViewModel) viewModel.getValue();
				s.navigate(Screen.New);
				s.setDraft( text );
			}
		}
		else if (i != null)
		{
			// Intents without an agent extra are ignored; the thread extra may be null and is
			// passed on as it is.
			var agent = i.getStringExtra("qualelix.agent");
			if (agent != null)
			{
				((ChatViewModel) viewModel.getValue()).openAgentThread(agent, i.getStringExtra("qualelix.thread"));
			}
		}
	}
	
	@Override
	public final void
	onCreate (Bundle b)
	{
		/*
		 * Enhance status bar
		 */
		var darkMode = DarkModeDetector.DEFAULT;
		var defaultStyle = new BarStyle();
		
		var defaultColor = EdgeToEdgeSupport.defaultColor;
		var decor = getWindow().getDecorView();
		var res = decor.getResources();
		var statusBarDark = ((Boolean) darkMode.detect(res)).booleanValue();
		res = decor.getResources();
		var navigationBarDark = ((Boolean) darkMode.detect(res)).booleanValue();
		// The setup class depends on the API level: 30 and up uses ValueChangeHandler, 29 uses
		// SystemBarsSetup29, 28 uses SystemBarsSetup28, and older levels use the base
		// SystemBarsSetup.
		var barsSetup = (SystemBarsSetup) ( (Build.VERSION.SDK_INT >= 30) ?
			new ValueChangeHandler() : (
			(Build.VERSION.SDK_INT >= 29) ?
			new SystemBarsSetup29() : (
			(Build.VERSION.SDK_INT >= 28) ?
			new SystemBarsSetup28() : new SystemBarsSetup()
			)
		));
		// The same default BarStyle is used for both bars; the two dark-mode flags come from the
		// decor view's resources.
		barsSetup.setUp( defaultStyle, defaultStyle, getWindow(), decor, statusBarDark, navigationBarDark);
		barsSetup.adjustLayout( getWindow() );
		super.onCreate(b);
		if (Build.VERSION.SDK_INT >= 29)
		{
			Api29WindowHelper.configureStatusBar (getWindow());
			Api29WindowHelper.configureNavigationBar (getWindow());
		}
		var key = 2045251429;
		var tracked = true;
		var block = new ScreenContent (this, 1);
		var content = new ContentSlot (key, tracked, block);
		var p = ContentDefaults.layoutParams;
		var decorView = getWindow().getDecorView();
		var container = (ViewGroup) decorView.findViewById (android.R.id.content);
		var view = container.getChildAt(0);
		{
			// If the content container's first child is already a ComposeView, only its content is
			// replaced; otherwise a new ComposeView is created and set as the content view.
			var composeView = (view instanceof ComposeView) ? (ComposeView)view : null;
			if (composeView != null)
			{
				composeView.setParentCompositionContext (null);
				composeView.setContent (content);
			}
			else
			{
				var composeView2 = new ComposeView (this);
				composeView2.setParentCompositionContext (null);
				composeView2.setContent (content);
				var root = getWindow().getDecorView();
				// Register this activity as the view tree owners where none is set yet
				if (ViewTreeLifecycleOwner.get (root) == null)
				{
					root.setTag (2131165267, this);
				}
				if (ViewTreeViewModelStoreOwner.get (root) == null)
				{
					root.setTag (2131165270, this);
				}
				if (ViewTreeSavedStateRegistryOwner.get (root) == null)
				{
					root.setTag (2131165269, this);
				}
				setContentView (composeView2, p);
			}
		}
		// The launch intent is handled only on a fresh start; an activity recreated from saved
		// state does not apply the same share or agent link again.
		if (b == null)
		{
			handleIntent(getIntent());
		}
	}
	
	@Override
	public final void
	onNewIntent (Intent i)
	{
		// Intents sent to the already running activity take the same route as the launch intent.
		super.onNewIntent(i);
		handleIntent(i);
	}
	
	@Override
	public final void
	onStart ()
	{
		super.onStart();
		AppState.isVisible = true;
	}
	
	@Override
	public final void
	onStop ()
	{
		// The flag is cleared before super.onStop, so it is false by the time the stop completes.
		AppState.isVisible = false;
		super.onStop();
	}
}
