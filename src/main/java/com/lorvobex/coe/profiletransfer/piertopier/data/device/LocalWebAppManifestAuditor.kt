package com.lorvobex.coe.profiletransfer.piertopier.data.device

import java.nio.file.Path

// WebApp のアセットのマニフェストが揃っているかを判定する。
interface LocalWebAppManifestAuditor {

    // 指定したパス配下に完全なマニフェストが存在するかを返す
    suspend fun hasCompleteManifest(path: Path): Boolean
}
