/*
 * Keeps named sessions of handler objects and hands them out by session name and handler type.
 * addSession pulls each known handler type out of a map keyed by its Class and requires a path
 * calculator and a bend handler before storing the session under its name. getHandler looks a
 * handler up by name and type. attachSession installs a stored session on a Graph2D, runs its
 * initializer and refreshes the graph. The default session is built separately and never enters
 * the name map.
 */
package app.graph;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class SessionRegistry
{


	/**
	 * Unmodifiable view over the keys of sessions, so it follows every addSession and
	 * removeSession without being rebuilt.
	 */
	Set sessionNames;
	private final HandlerSession defaultSession;
	Map sessions;

	/**
	 * Returns a fresh map holding only the two handler types that addSession requires, so passing
	 * it straight to addSession passes both checks.
	 */
	public Map createDefaultHandlers()
	{
		Map handlers = new HashMap();

		handlers.put(xO.class, new DefaultBendHandler());
		handlers.put(Ad.class, new DefaultPathCalculator());

		return handlers;
	}

	/**
	 * Keys other than the sixteen listed types are ignored, and missing types stay null. A value
	 * that is not an instance of its key type fails the cast with ClassCastException.
	 */
	public void addSession(String sessionName, final Map sessionMap)
	{
		HandlerSession session = new HandlerSession(sessionName);

		session.p_Impl = (P_)sessionMap.get(P_.class);
		session.ekImpl = (ek)sessionMap.get(ek.class);
		session.clImpl = (cl)sessionMap.get(cl.class);
		session.zBImpl = (zB)sessionMap.get(zB.class);
		session.a1Impl = (a1)sessionMap.get(a1.class);
		session.pathCalculator = (Ad)sessionMap.get(Ad.class);
		session.aYImpl = (aY)sessionMap.get(aY.class);
		session.waImpl = (WA)sessionMap.get(WA.class);
		session.yImpl = (Y)sessionMap.get(Y.class);
		session.painter = (Pv)sessionMap.get(Pv.class);
		session.bendHandler = (xO)sessionMap.get(xO.class);
		session.jeImpl = (Je)sessionMap.get(Je.class);
		session.eVImpl = (eV)sessionMap.get(eV.class);
		session.initializer = (Jd)sessionMap.get(Jd.class);
		session.zxImpl = (zx)sessionMap.get(zx.class);
		session.avImpl = (av)sessionMap.get(av.class);

		// a path calculator is required
		if(session.pathCalculator == null)
		{
			throw new IllegalArgumentException("Need PathCalculator instance!");
		}

		// a bend handler is required as well
		if(session.bendHandler == null)
		{
			throw new IllegalArgumentException("Need BendHandler instance!");
		}
		// Both checks run before this put, so a rejected session is never registered. Reusing a
		// name replaces the earlier session.
		sessions.put(sessionName, session);
	}

	/**
	 * Returns null for an unknown session name, for a type outside the sixteen checked here, or
	 * for a type the session was added without.
	 */
	public Object getHandler(String sessionName, Class handlerType)
	{
		HandlerSession session = (HandlerSession)sessions.get(sessionName);
		Object result = null;
		if(session == null)
		{
			return null;
		}
		// Matching is by Class identity, so passing a subtype or supertype of a handler type finds
		// nothing.
		if(handlerType == P_.class)
		{
			result = session.p_Impl;
		}
		else if(handlerType == ek.class)
		{
			result = session.ekImpl;
		}
		else if(handlerType == cl.class)
		{
			result = session.clImpl;
		}
		else if(handlerType == zB.class)
		{
			result = session.zBImpl;
		}
		else if(handlerType == a1.class)
		{
			result = session.a1Impl;
		}
		else if(handlerType == Ad.class)
		{
			result = session.pathCalculator;
		}
		else if(handlerType == aY.class)
		{
			result = session.aYImpl;
		}
		else if(handlerType == WA.class)
		{
			result = session.waImpl;
		}
		else if(handlerType == Y.class)
		{
			result = session.yImpl;
		}
		else if(handlerType == Pv.class)
		{
			result = session.painter;
		}
		else if(handlerType == xO.class)
		{
			result = session.bendHandler;
		}
		else if(handlerType == Je.class)
		{
			result = session.jeImpl;
		}
		else if(handlerType == eV.class)
		{
			result = session.eVImpl;
		}
		else if(handlerType == Jd.class)
		{
			result = session.initializer;
		}
		else if(handlerType == zx.class)
		{
			result = session.zxImpl;
		}
		else if(handlerType == av.class)
		{
			result = session.avImpl;
		}
		return result;
	}

	HandlerSession getDefaultSession()
	{
		return defaultSession;
	}

	/**
	 * An unknown name throws IllegalArgumentException. If the graph already has this session, the
	 * method returns early, so the initializer and the refresh run only when the session actually
	 * changes.
	 */
	public void attachSession(final Graph2D graph2D, final String sessionName)
	{
		HandlerSession session = (HandlerSession)sessions.get(sessionName);
		if(session == null)
		{
			throw new IllegalArgumentException();
		}

		if(Graph2D.getSession(graph2D) != session)
		{
			Graph2D.setSession(graph2D, session);
			if(Graph2D.getSession(graph2D).initializer != null)
			{
				Graph2D.getSession(graph2D).initializer.initialize(graph2D);
			}
		}
		else
		{
			return;
		}

		graph2D.refresh();
		if(ViewNode.controlFlag)
		{
			throw new IllegalArgumentException();
		}
	}

	public Set getSessionNames()
	{
		return sessionNames;
	}

	public void removeSession(String sessionName)
	{
		sessions.remove(sessionName);
	}

	/**
	 * The default session gets only the two required handlers. It is kept outside sessions, so it
	 * never appears in getSessionNames and cannot be reached through getHandler or attachSession.
	 */
	private SessionRegistry()
	{
		defaultSession = new HandlerSession("DEFAULT");
		defaultSession.bendHandler = new DefaultBendHandler();
		defaultSession.pathCalculator = new DefaultPathCalculator();
		this.sessions = new HashMap();
		this.sessionNames = Collections.unmodifiableSet(this.sessions.keySet());
	}

	/**
	 * The token is not read; the constructor only delegates to the private one.
	 */
	SessionRegistry(AccessToken token)
	{
		this();
	}

}
