/*
 * Background work job that shows pending approvals as notifications. It builds a Login from the
 * stored url, token and handle, and stops with success when there is no login or approval
 * notifications are switched off. Otherwise it fetches the agents once, collects the approvals of
 * every agent into one list, and shows them with a TitleMapper built from the same agent result.
 * An agent error with code 401 ends in success; any other agent error, or an unreachable server,
 * asks for a retry.
 */
package ai.qualelix.android;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import api.ApiClient;

import app.chat.AgentException;
import app.chat.ServiceUnreachableException;
import app.chat.Login;
import app.chat.TitleMapper;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import app.chat.ApprovalNotifications;

public final class ApprovalWorker
extends CoroutineWorker
{
	public ApprovalWorker (Context ctx, WorkerParameters p)
	{
		super (ctx, p);
	}
	
	@Override
	public final Object
	doWork (Continuation<? super ListenableWorker.Result> continuation)
	{
		var ctx = getApplicationContext ();
		var prefs = ctx.getSharedPreferences ("qualelix",Context.MODE_PRIVATE);
		var login = (Login)null;
		String url;
		String token;
		String handle;
		if ((url = prefs.getString("url", null)) != null
				&&
				(token = prefs.getString("token", null)) != null)
		{
			handle = prefs.getString ("handle", "");
			login = new Login (url, token, (handle != null) ? handle : "");
		}
		if (login == null)
		{
			// Success here means a missing login does not trigger retries.
			return ListenableWorker.Result.success ();
		}
		// The setting defaults to true, so notifications stay on unless explicitly turned off.
		if (!prefs.getBoolean ("notifyApprovals",true))
		{
			return ListenableWorker.Result.success ();
		}
		var client = new ApiClient(18, login);
		try
		{
			var account = client.fetchAgents();
			// The approvals of all agents are appended in the order of account.agents; an agent with
			// none adds nothing.
			var approvals = new ArrayList ();
			for (var agent : account.agents)
			{
				CollectionsKt.addAll (approvals, client.approvals(agent));
			}
			var titles = new TitleMapper(2,account);
			ApprovalNotifications.showApprovals (ctx, approvals, titles);
			return ListenableWorker.Result.success ();
		}
		catch (AgentException ex)
		{
			// An unauthorized login will not get better by retrying
			return (ex.code == 401) ? ListenableWorker.Result.success () : ListenableWorker.Result.retry ();
		}
		catch (ServiceUnreachableException ex)
		{
			// Retry lets WorkManager reschedule the job under its backoff policy.
			return ListenableWorker.Result.retry ();
		}
	}
}
