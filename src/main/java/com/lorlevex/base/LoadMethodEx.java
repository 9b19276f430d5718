/*
 * Calls a public method by name through reflection, either on a new instance built from a class
 * name or on an object the caller passes in. Load finds the class and the target, gets parameter
 * types from getParamTypes, looks the method up with getMethod, and then invokes it with params.
 * When the class, constructor or method can't be found, or invoking fails, the stack trace is
 * printed and null is returned. getParamTypes picks the parameter types only by the method name,
 * so overloaded methods can't be told apart.
 */
package com.lorlevex.base;

import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class LoadMethodEx {
	
	private static final String TAG = "LoadMethodEx";
	private static final String LogTag = TAG + " ERROR";
	
	//利用反射调用类方法
	//cName	类名(如果传null 则使用obj实例)
	//MethodName 方法名
	//params 参数数组
	//obj 类实例对象
	@SuppressWarnings("unchecked")
	public static Object Load(String cName, String MethodName,Object[] params,Object obj)
	{
		//可用的返回值
		Object retObject = null;
		
		Class cs = null;
		Constructor ct = null;
		Method meth = null;
		Class[] paramTypes = null;
		Object objCls = null;
		
		//----------- 调用对象
		if (cName != null)
		{
			//类反射调用...请保证类有无参数的构造函数
			try {
				// cName must be a fully qualified class name; if it can't be found, null is
				// returned at once.
				cs = Class.forName(cName);
			} catch (ClassNotFoundException e1) {
				e1.printStackTrace();
				return retObject;
			}
			try {
				// Only a public no-argument constructor is accepted here.
				ct = cs.getConstructor();
			} catch (NoSuchMethodException e) {
				e.printStackTrace();
				return retObject;
			}
			try {
				// If construction throws, objCls stays null and the code goes on, so only a static
				// method can still be invoked.
				objCls = ct.newInstance();
			} catch (InstantiationException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (InvocationTargetException e) {
				e.printStackTrace();
			}
		}
		else
		{
			objCls = obj;
			cs = obj.getClass();
		}
		//-----------方法名以及参数判断
		paramTypes = getParamTypes(cs,MethodName);
		//取方法名
		try {
			meth = cs.getMethod(MethodName, paramTypes);
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
			Log.e(LogTag, "调用了不存在的方法或者参数个数错误." + ":" + MethodName);
			return retObject;

		}
		meth.setAccessible(true);
		//运行方法
		try {
			// A primitive result comes back boxed and a void method returns null; an exception
			// thrown inside the called method arrives wrapped in InvocationTargetException.
			retObject = meth.invoke(objCls,params);
		} catch (IllegalAccessException e) {
			e.printStackTrace();
			Log.e(LogTag, "方法访问异常:" + MethodName);

		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			Log.e(LogTag, "方法参数异常:" + MethodName);

		} catch (InvocationTargetException e) {
			e.printStackTrace();
			Log.e(LogTag, "调用目标异常:" + MethodName);

		}
		
		return retObject;
	}

	//根据传入的实例对象以及方法名,获取参数列
	
	//cs  类对象
	//mName  方法名
	//参数的类型列
	@SuppressWarnings("rawtypes")
	public static Class[]  getParamTypes(Class cs,String mName)
	{
		Class[] cls = null;
		Method[] mtd= cs.getMethods();
		// The loop doesn't stop at the first match, so with foo(int) and foo(String) the types of
		// whichever one getMethods lists last are used; inherited public methods are included.
		for(int i =0; i < mtd.length; i++)
		{
			if(mtd[i].getName().equals(mName))
			{
				cls = mtd[i].getParameterTypes();
			}
		}
		return cls;
	}

}
