package app.constant;

/**
 * 页面参数键
 * <p>
 * Keys of the arguments a page is opened with (PageDelegate.saveArguments) and of the values
 * events carry (ZEvent.addObj); a key is stored under its name.
 */
public enum ArgKey {
    RequestCode,
    ViewTag,
    Title,
    URL,
    IsOpenMenu,
    CacheName,
    FileReadDownloadHttpMethod,
    FilePath,
    File,
    Files,
    FileFilter,
    SelectedFile,
    MaxCount,
    AppFiles,
    CheckedItems,
    DateTimeInMillis,
    InputValue,
    IPConfig,
    Position,
    Positions,
    QRCodeScanResult,
    VideoPath,
    ZShareType
}
