/*
 * Handles the answer broadcast for an approval request: it reads the agent, request, id and
 * approved flag from the intent and builds an Approval whose question, sub and details are empty
 * strings. It needs a stored login (url and token) from the "qualelix" preferences. It then calls
 * goAsync and hands the pending result, login and approval to an AnswerRunnable on a new thread.
 */
package ai.qualelix.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.chat.AnswerRunnable;
import app.chat.Approval;
import app.chat.Login;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

public final class AnswerReceiver
extends BroadcastReceiver
{
	/** The notification id when the broadcast carries no "id" extra. */
	public static final int DEFAULT_ID = 0;
	
	@Override
	public final void
	onReceive (Context context, Intent intent)
	{
		String agent;
		String request;
		Triple<Integer, Approval, Boolean> parsed = null;
		// Any other action, or a missing agent or request extra, leaves parsed null, so the
		// broadcast is ignored.
		if (Intrinsics.areEqual (intent.getAction (), "ai.qualelix.android.ANSWER")
				// Get agent
				&&
				(agent = intent.getStringExtra("qualelix.agent")) != null
				// Get request
				&&
				(request = intent.getStringExtra("qualelix.request")) != null)
		{
			var question = "";
			var sub = "";
			var details = "";
			// A missing "id" extra gives 0, and a missing approved flag gives false, so the answer
			// is passed on as not approved.
			parsed = new Triple<Integer, Approval, Boolean> (
				intent.getIntExtra("id",DEFAULT_ID),
				new Approval (agent, request, null, question, sub, details, null),
				intent.getBooleanExtra("qualelix.approved",false)
				);
		}
		if (parsed == null)
		{
			return;
		}
		var id = parsed.getFirst ().intValue ();
		var approval = parsed.getSecond ();
		var approved = parsed.getThird ().booleanValue ();
		var prefs = context.getSharedPreferences ("qualelix",Context.MODE_PRIVATE);
		var login = (Login)null;
		String url;
		String token;
		String handle;
		// Both url and token must be stored; a missing handle becomes "". With no login the answer
		// is dropped.
		if ((url = prefs.getString("url", null)) != null
				&&
				(token = prefs.getString("token", null)) != null)
		{
			handle = prefs.getString ("handle", "");
			login = new Login (url, token, (handle != null) ? handle : "");
		}
		if (login == null)
		{
			return;
		}
		// goAsync keeps the broadcast pending after onReceive returns, so the network work can run
		// on the new thread.
		var pendingResult = goAsync ();
		new Thread (new AnswerRunnable (
			login, approval, approved, context, id, pendingResult
			)
		).start ();
	}
}
