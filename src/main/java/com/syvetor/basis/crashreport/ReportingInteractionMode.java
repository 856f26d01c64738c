/*
 * Plain constants with no data; their declared order fixes their ordinals, SILENT first.
 */
package com.syvetor.basis.crashreport;

/**
 * 崩溃上报的交互模式：静默、Toast 提示、通知栏提示
 */
public enum ReportingInteractionMode {
    SILENT,
    TOAST,
    NOTIFICATION
}
