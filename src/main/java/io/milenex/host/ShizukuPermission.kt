package io.milenex.host

/** The outcome of [ShizukuHelper.checkPermission], under the name the settings code uses. */
typealias ShizukuPermission = PermissionResult
