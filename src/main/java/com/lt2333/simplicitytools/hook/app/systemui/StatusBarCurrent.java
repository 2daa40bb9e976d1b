/*
 * Hooks the status bar view's onFinishInflate whenever a package loads, appending a HookCallback
 * as the final hook argument so that the callback runs around that method.
 */
package com.lt2333.simplicitytools.hook.app.systemui;

import H.HookUtils;

import L.ArgListFactory;

import M.HookCallback;

import de.robv.android.xposed.IXposedHookLoadPackage;
import de.robv.android.xposed.XposedHelpers;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

import f.ArgList;

import java.util.ArrayList;

public final class StatusBarCurrent implements IXposedHookLoadPackage {

    public void handleLoadPackage(XC_LoadPackage.LoadPackageParam param) {
        // The class is resolved through the loading package's class loader, and
        // XposedHelpers.findClass throws if that package lacks it.
        Class<?> statusBarViewClass = XposedHelpers.findClass("com.android.systemui.statusbar.phone.MiuiPhoneStatusBarView",
                param.classLoader);
        // Hook arguments: no parameter types, followed by the callback
        ArgList args = ArgListFactory.create(2, new Object[0]);
        // The callback is appended after the empty parameter-type list, so it becomes the last
        // element handed to hookMethod.
        HookCallback callback = new HookCallback(15);
        ((ArrayList) args.items).add(callback);
        HookUtils.hookMethod(statusBarViewClass, "onFinishInflate", ((ArrayList) args.items).toArray(new Object[args.size()]));
    }
}
