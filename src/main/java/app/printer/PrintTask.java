package app.printer;

import java.util.List;

/**
 * 打印任务
 */
public final class PrintTask {
    public final PrinterManager service;
    public final List printModels;

    public PrintTask(PrinterManager service, List printModels) {
        this.service = service;
        this.printModels = printModels;
    }

}
