-- itverbs_v1.sql: SQLite database of Italian verbs and their conjugations for the app.
-- Build src/main/res/raw/itverbs_v1 from it (run from the project root, after removing the old file):
-- python3 -c "import sqlite3; db = sqlite3.connect('src/main/res/raw/itverbs_v1'); db.executescript(open('src/main/sql/itverbs_v1.sql', encoding='utf-8').read()); db.close()"
--
-- conjugation.type: 2 present participle, 3 gerund, 4 past participle, 6 indicative present,
-- 7 passato prossimo, 8 imperfetto, 9 trapassato prossimo, 10 futuro semplice, 11 futuro anteriore,
-- 12 passato remoto, 13 trapassato remoto, 14 imperative (tu, Lei, noi, voi, loro),
-- 15 congiuntivo presente, 16 congiuntivo passato, 17 congiuntivo imperfetto, 18 congiuntivo trapassato,
-- 19 condizionale presente, 20 condizionale passato.
-- Rows of each (verbid, type) are inserted in person order: io, tu, lui/lei, noi, voi, loro.

BEGIN;

CREATE TABLE verb(_id INTEGER PRIMARY KEY, italian TEXT, english TEXT, german TEXT, french TEXT, spanish TEXT, dutch TEXT, portuguese TEXT, turkish TEXT, flag INTEGER DEFAULT 0, isremember INTEGER DEFAULT 0, isnote INTEGER DEFAULT 0, note TEXT DEFAULT '');
CREATE TABLE conjugation(_id INTEGER PRIMARY KEY, verbid INTEGER, type INTEGER, verb BLOB);
CREATE INDEX conjugation_verbid_type ON conjugation(verbid, type);

INSERT INTO verb(_id, italian, english, german, french, spanish, dutch, portuguese, turkish, flag, isremember, isnote, note) VALUES
  (1, 'parlare', 'to speak', 'sprechen', 'parler', 'hablar', 'spreken', 'falar', 'konuşmak', 0, 0, 0, ''),
  (2, 'credere', 'to believe', 'glauben', 'croire', 'creer', 'geloven', 'acreditar', 'inanmak', 0, 0, 0, ''),
  (3, 'dormire', 'to sleep', 'schlafen', 'dormir', 'dormir', 'slapen', 'dormir', 'uyumak', 0, 0, 0, ''),
  (4, 'finire', 'to finish', 'beenden', 'finir', 'terminar', 'beëindigen', 'terminar', 'bitirmek', 0, 0, 0, ''),
  (5, 'essere', 'to be', 'sein', 'être', 'ser', 'zijn', 'ser', 'olmak', 0, 0, 0, ''),
  (6, 'avere', 'to have', 'haben', 'avoir', 'tener', 'hebben', 'ter', 'sahip olmak', 0, 0, 0, ''),
  (7, 'andare', 'to go', 'gehen', 'aller', 'ir', 'gaan', 'ir', 'gitmek', 0, 0, 0, ''),
  (8, 'fare', 'to do', 'machen', 'faire', 'hacer', 'doen', 'fazer', 'yapmak', 0, 0, 0, '');

-- 1 parlare (auxiliary: avere)
INSERT INTO conjugation(verbid, type, verb) VALUES (1, 2, CAST('parlante' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (1, 3, CAST('parlando' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (1, 4, CAST('parlato' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (1, 6, CAST('parlo' AS BLOB)), (1, 6, CAST('parli' AS BLOB)), (1, 6, CAST('parla' AS BLOB)), (1, 6, CAST('parliamo' AS BLOB)), (1, 6, CAST('parlate' AS BLOB)), (1, 6, CAST('parlano' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (1, 7, CAST('ho parlato' AS BLOB)), (1, 7, CAST('hai parlato' AS BLOB)), (1, 7, CAST('ha parlato' AS BLOB)), (1, 7, CAST('abbiamo parlato' AS BLOB)), (1, 7, CAST('avete parlato' AS BLOB)), (1, 7, CAST('hanno parlato' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (1, 8, CAST('parlavo' AS BLOB)), (1, 8, CAST('parlavi' AS BLOB)), (1, 8, CAST('parlava' AS BLOB)), (1, 8, CAST('parlavamo' AS BLOB)), (1, 8, CAST('parlavate' AS BLOB)), (1, 8, CAST('parlavano' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (1, 9, CAST('avevo parlato' AS BLOB)), (1, 9, CAST('avevi parlato' AS BLOB)), (1, 9, CAST('aveva parlato' AS BLOB)), (1, 9, CAST('avevamo parlato' AS BLOB)), (1, 9, CAST('avevate parlato' AS BLOB)), (1, 9, CAST('avevano parlato' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (1, 10, CAST('parlerò' AS BLOB)), (1, 10, CAST('parlerai' AS BLOB)), (1, 10, CAST('parlerà' AS BLOB)), (1, 10, CAST('parleremo' AS BLOB)), (1, 10, CAST('parlerete' AS BLOB)), (1, 10, CAST('parleranno' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (1, 11, CAST('avrò parlato' AS BLOB)), (1, 11, CAST('avrai parlato' AS BLOB)), (1, 11, CAST('avrà parlato' AS BLOB)), (1, 11, CAST('avremo parlato' AS BLOB)), (1, 11, CAST('avrete parlato' AS BLOB)), (1, 11, CAST('avranno parlato' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (1, 12, CAST('parlai' AS BLOB)), (1, 12, CAST('parlasti' AS BLOB)), (1, 12, CAST('parlò' AS BLOB)), (1, 12, CAST('parlammo' AS BLOB)), (1, 12, CAST('parlaste' AS BLOB)), (1, 12, CAST('parlarono' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (1, 13, CAST('ebbi parlato' AS BLOB)), (1, 13, CAST('avesti parlato' AS BLOB)), (1, 13, CAST('ebbe parlato' AS BLOB)), (1, 13, CAST('avemmo parlato' AS BLOB)), (1, 13, CAST('aveste parlato' AS BLOB)), (1, 13, CAST('ebbero parlato' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (1, 14, CAST('parla' AS BLOB)), (1, 14, CAST('parli' AS BLOB)), (1, 14, CAST('parliamo' AS BLOB)), (1, 14, CAST('parlate' AS BLOB)), (1, 14, CAST('parlino' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (1, 15, CAST('parli' AS BLOB)), (1, 15, CAST('parli' AS BLOB)), (1, 15, CAST('parli' AS BLOB)), (1, 15, CAST('parliamo' AS BLOB)), (1, 15, CAST('parliate' AS BLOB)), (1, 15, CAST('parlino' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (1, 16, CAST('abbia parlato' AS BLOB)), (1, 16, CAST('abbia parlato' AS BLOB)), (1, 16, CAST('abbia parlato' AS BLOB)), (1, 16, CAST('abbiamo parlato' AS BLOB)), (1, 16, CAST('abbiate parlato' AS BLOB)), (1, 16, CAST('abbiano parlato' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (1, 17, CAST('parlassi' AS BLOB)), (1, 17, CAST('parlassi' AS BLOB)), (1, 17, CAST('parlasse' AS BLOB)), (1, 17, CAST('parlassimo' AS BLOB)), (1, 17, CAST('parlaste' AS BLOB)), (1, 17, CAST('parlassero' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (1, 18, CAST('avessi parlato' AS BLOB)), (1, 18, CAST('avessi parlato' AS BLOB)), (1, 18, CAST('avesse parlato' AS BLOB)), (1, 18, CAST('avessimo parlato' AS BLOB)), (1, 18, CAST('aveste parlato' AS BLOB)), (1, 18, CAST('avessero parlato' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (1, 19, CAST('parlerei' AS BLOB)), (1, 19, CAST('parleresti' AS BLOB)), (1, 19, CAST('parlerebbe' AS BLOB)), (1, 19, CAST('parleremmo' AS BLOB)), (1, 19, CAST('parlereste' AS BLOB)), (1, 19, CAST('parlerebbero' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (1, 20, CAST('avrei parlato' AS BLOB)), (1, 20, CAST('avresti parlato' AS BLOB)), (1, 20, CAST('avrebbe parlato' AS BLOB)), (1, 20, CAST('avremmo parlato' AS BLOB)), (1, 20, CAST('avreste parlato' AS BLOB)), (1, 20, CAST('avrebbero parlato' AS BLOB));

-- 2 credere (auxiliary: avere)
INSERT INTO conjugation(verbid, type, verb) VALUES (2, 2, CAST('credente' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (2, 3, CAST('credendo' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (2, 4, CAST('creduto' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (2, 6, CAST('credo' AS BLOB)), (2, 6, CAST('credi' AS BLOB)), (2, 6, CAST('crede' AS BLOB)), (2, 6, CAST('crediamo' AS BLOB)), (2, 6, CAST('credete' AS BLOB)), (2, 6, CAST('credono' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (2, 7, CAST('ho creduto' AS BLOB)), (2, 7, CAST('hai creduto' AS BLOB)), (2, 7, CAST('ha creduto' AS BLOB)), (2, 7, CAST('abbiamo creduto' AS BLOB)), (2, 7, CAST('avete creduto' AS BLOB)), (2, 7, CAST('hanno creduto' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (2, 8, CAST('credevo' AS BLOB)), (2, 8, CAST('credevi' AS BLOB)), (2, 8, CAST('credeva' AS BLOB)), (2, 8, CAST('credevamo' AS BLOB)), (2, 8, CAST('credevate' AS BLOB)), (2, 8, CAST('credevano' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (2, 9, CAST('avevo creduto' AS BLOB)), (2, 9, CAST('avevi creduto' AS BLOB)), (2, 9, CAST('aveva creduto' AS BLOB)), (2, 9, CAST('avevamo creduto' AS BLOB)), (2, 9, CAST('avevate creduto' AS BLOB)), (2, 9, CAST('avevano creduto' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (2, 10, CAST('crederò' AS BLOB)), (2, 10, CAST('crederai' AS BLOB)), (2, 10, CAST('crederà' AS BLOB)), (2, 10, CAST('crederemo' AS BLOB)), (2, 10, CAST('crederete' AS BLOB)), (2, 10, CAST('crederanno' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (2, 11, CAST('avrò creduto' AS BLOB)), (2, 11, CAST('avrai creduto' AS BLOB)), (2, 11, CAST('avrà creduto' AS BLOB)), (2, 11, CAST('avremo creduto' AS BLOB)), (2, 11, CAST('avrete creduto' AS BLOB)), (2, 11, CAST('avranno creduto' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (2, 12, CAST('credetti' AS BLOB)), (2, 12, CAST('credesti' AS BLOB)), (2, 12, CAST('credette' AS BLOB)), (2, 12, CAST('credemmo' AS BLOB)), (2, 12, CAST('credeste' AS BLOB)), (2, 12, CAST('credettero' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (2, 13, CAST('ebbi creduto' AS BLOB)), (2, 13, CAST('avesti creduto' AS BLOB)), (2, 13, CAST('ebbe creduto' AS BLOB)), (2, 13, CAST('avemmo creduto' AS BLOB)), (2, 13, CAST('aveste creduto' AS BLOB)), (2, 13, CAST('ebbero creduto' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (2, 14, CAST('credi' AS BLOB)), (2, 14, CAST('creda' AS BLOB)), (2, 14, CAST('crediamo' AS BLOB)), (2, 14, CAST('credete' AS BLOB)), (2, 14, CAST('credano' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (2, 15, CAST('creda' AS BLOB)), (2, 15, CAST('creda' AS BLOB)), (2, 15, CAST('creda' AS BLOB)), (2, 15, CAST('crediamo' AS BLOB)), (2, 15, CAST('crediate' AS BLOB)), (2, 15, CAST('credano' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (2, 16, CAST('abbia creduto' AS BLOB)), (2, 16, CAST('abbia creduto' AS BLOB)), (2, 16, CAST('abbia creduto' AS BLOB)), (2, 16, CAST('abbiamo creduto' AS BLOB)), (2, 16, CAST('abbiate creduto' AS BLOB)), (2, 16, CAST('abbiano creduto' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (2, 17, CAST('credessi' AS BLOB)), (2, 17, CAST('credessi' AS BLOB)), (2, 17, CAST('credesse' AS BLOB)), (2, 17, CAST('credessimo' AS BLOB)), (2, 17, CAST('credeste' AS BLOB)), (2, 17, CAST('credessero' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (2, 18, CAST('avessi creduto' AS BLOB)), (2, 18, CAST('avessi creduto' AS BLOB)), (2, 18, CAST('avesse creduto' AS BLOB)), (2, 18, CAST('avessimo creduto' AS BLOB)), (2, 18, CAST('aveste creduto' AS BLOB)), (2, 18, CAST('avessero creduto' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (2, 19, CAST('crederei' AS BLOB)), (2, 19, CAST('crederesti' AS BLOB)), (2, 19, CAST('crederebbe' AS BLOB)), (2, 19, CAST('crederemmo' AS BLOB)), (2, 19, CAST('credereste' AS BLOB)), (2, 19, CAST('crederebbero' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (2, 20, CAST('avrei creduto' AS BLOB)), (2, 20, CAST('avresti creduto' AS BLOB)), (2, 20, CAST('avrebbe creduto' AS BLOB)), (2, 20, CAST('avremmo creduto' AS BLOB)), (2, 20, CAST('avreste creduto' AS BLOB)), (2, 20, CAST('avrebbero creduto' AS BLOB));

-- 3 dormire (auxiliary: avere)
INSERT INTO conjugation(verbid, type, verb) VALUES (3, 2, CAST('dormiente' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (3, 3, CAST('dormendo' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (3, 4, CAST('dormito' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (3, 6, CAST('dormo' AS BLOB)), (3, 6, CAST('dormi' AS BLOB)), (3, 6, CAST('dorme' AS BLOB)), (3, 6, CAST('dormiamo' AS BLOB)), (3, 6, CAST('dormite' AS BLOB)), (3, 6, CAST('dormono' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (3, 7, CAST('ho dormito' AS BLOB)), (3, 7, CAST('hai dormito' AS BLOB)), (3, 7, CAST('ha dormito' AS BLOB)), (3, 7, CAST('abbiamo dormito' AS BLOB)), (3, 7, CAST('avete dormito' AS BLOB)), (3, 7, CAST('hanno dormito' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (3, 8, CAST('dormivo' AS BLOB)), (3, 8, CAST('dormivi' AS BLOB)), (3, 8, CAST('dormiva' AS BLOB)), (3, 8, CAST('dormivamo' AS BLOB)), (3, 8, CAST('dormivate' AS BLOB)), (3, 8, CAST('dormivano' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (3, 9, CAST('avevo dormito' AS BLOB)), (3, 9, CAST('avevi dormito' AS BLOB)), (3, 9, CAST('aveva dormito' AS BLOB)), (3, 9, CAST('avevamo dormito' AS BLOB)), (3, 9, CAST('avevate dormito' AS BLOB)), (3, 9, CAST('avevano dormito' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (3, 10, CAST('dormirò' AS BLOB)), (3, 10, CAST('dormirai' AS BLOB)), (3, 10, CAST('dormirà' AS BLOB)), (3, 10, CAST('dormiremo' AS BLOB)), (3, 10, CAST('dormirete' AS BLOB)), (3, 10, CAST('dormiranno' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (3, 11, CAST('avrò dormito' AS BLOB)), (3, 11, CAST('avrai dormito' AS BLOB)), (3, 11, CAST('avrà dormito' AS BLOB)), (3, 11, CAST('avremo dormito' AS BLOB)), (3, 11, CAST('avrete dormito' AS BLOB)), (3, 11, CAST('avranno dormito' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (3, 12, CAST('dormii' AS BLOB)), (3, 12, CAST('dormisti' AS BLOB)), (3, 12, CAST('dormì' AS BLOB)), (3, 12, CAST('dormimmo' AS BLOB)), (3, 12, CAST('dormiste' AS BLOB)), (3, 12, CAST('dormirono' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (3, 13, CAST('ebbi dormito' AS BLOB)), (3, 13, CAST('avesti dormito' AS BLOB)), (3, 13, CAST('ebbe dormito' AS BLOB)), (3, 13, CAST('avemmo dormito' AS BLOB)), (3, 13, CAST('aveste dormito' AS BLOB)), (3, 13, CAST('ebbero dormito' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (3, 14, CAST('dormi' AS BLOB)), (3, 14, CAST('dorma' AS BLOB)), (3, 14, CAST('dormiamo' AS BLOB)), (3, 14, CAST('dormite' AS BLOB)), (3, 14, CAST('dormano' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (3, 15, CAST('dorma' AS BLOB)), (3, 15, CAST('dorma' AS BLOB)), (3, 15, CAST('dorma' AS BLOB)), (3, 15, CAST('dormiamo' AS BLOB)), (3, 15, CAST('dormiate' AS BLOB)), (3, 15, CAST('dormano' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (3, 16, CAST('abbia dormito' AS BLOB)), (3, 16, CAST('abbia dormito' AS BLOB)), (3, 16, CAST('abbia dormito' AS BLOB)), (3, 16, CAST('abbiamo dormito' AS BLOB)), (3, 16, CAST('abbiate dormito' AS BLOB)), (3, 16, CAST('abbiano dormito' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (3, 17, CAST('dormissi' AS BLOB)), (3, 17, CAST('dormissi' AS BLOB)), (3, 17, CAST('dormisse' AS BLOB)), (3, 17, CAST('dormissimo' AS BLOB)), (3, 17, CAST('dormiste' AS BLOB)), (3, 17, CAST('dormissero' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (3, 18, CAST('avessi dormito' AS BLOB)), (3, 18, CAST('avessi dormito' AS BLOB)), (3, 18, CAST('avesse dormito' AS BLOB)), (3, 18, CAST('avessimo dormito' AS BLOB)), (3, 18, CAST('aveste dormito' AS BLOB)), (3, 18, CAST('avessero dormito' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (3, 19, CAST('dormirei' AS BLOB)), (3, 19, CAST('dormiresti' AS BLOB)), (3, 19, CAST('dormirebbe' AS BLOB)), (3, 19, CAST('dormiremmo' AS BLOB)), (3, 19, CAST('dormireste' AS BLOB)), (3, 19, CAST('dormirebbero' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (3, 20, CAST('avrei dormito' AS BLOB)), (3, 20, CAST('avresti dormito' AS BLOB)), (3, 20, CAST('avrebbe dormito' AS BLOB)), (3, 20, CAST('avremmo dormito' AS BLOB)), (3, 20, CAST('avreste dormito' AS BLOB)), (3, 20, CAST('avrebbero dormito' AS BLOB));

-- 4 finire (auxiliary: avere)
INSERT INTO conjugation(verbid, type, verb) VALUES (4, 2, CAST('finente' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (4, 3, CAST('finendo' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (4, 4, CAST('finito' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (4, 6, CAST('finisco' AS BLOB)), (4, 6, CAST('finisci' AS BLOB)), (4, 6, CAST('finisce' AS BLOB)), (4, 6, CAST('finiamo' AS BLOB)), (4, 6, CAST('finite' AS BLOB)), (4, 6, CAST('finiscono' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (4, 7, CAST('ho finito' AS BLOB)), (4, 7, CAST('hai finito' AS BLOB)), (4, 7, CAST('ha finito' AS BLOB)), (4, 7, CAST('abbiamo finito' AS BLOB)), (4, 7, CAST('avete finito' AS BLOB)), (4, 7, CAST('hanno finito' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (4, 8, CAST('finivo' AS BLOB)), (4, 8, CAST('finivi' AS BLOB)), (4, 8, CAST('finiva' AS BLOB)), (4, 8, CAST('finivamo' AS BLOB)), (4, 8, CAST('finivate' AS BLOB)), (4, 8, CAST('finivano' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (4, 9, CAST('avevo finito' AS BLOB)), (4, 9, CAST('avevi finito' AS BLOB)), (4, 9, CAST('aveva finito' AS BLOB)), (4, 9, CAST('avevamo finito' AS BLOB)), (4, 9, CAST('avevate finito' AS BLOB)), (4, 9, CAST('avevano finito' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (4, 10, CAST('finirò' AS BLOB)), (4, 10, CAST('finirai' AS BLOB)), (4, 10, CAST('finirà' AS BLOB)), (4, 10, CAST('finiremo' AS BLOB)), (4, 10, CAST('finirete' AS BLOB)), (4, 10, CAST('finiranno' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (4, 11, CAST('avrò finito' AS BLOB)), (4, 11, CAST('avrai finito' AS BLOB)), (4, 11, CAST('avrà finito' AS BLOB)), (4, 11, CAST('avremo finito' AS BLOB)), (4, 11, CAST('avrete finito' AS BLOB)), (4, 11, CAST('avranno finito' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (4, 12, CAST('finii' AS BLOB)), (4, 12, CAST('finisti' AS BLOB)), (4, 12, CAST('finì' AS BLOB)), (4, 12, CAST('finimmo' AS BLOB)), (4, 12, CAST('finiste' AS BLOB)), (4, 12, CAST('finirono' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (4, 13, CAST('ebbi finito' AS BLOB)), (4, 13, CAST('avesti finito' AS BLOB)), (4, 13, CAST('ebbe finito' AS BLOB)), (4, 13, CAST('avemmo finito' AS BLOB)), (4, 13, CAST('aveste finito' AS BLOB)), (4, 13, CAST('ebbero finito' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (4, 14, CAST('finisci' AS BLOB)), (4, 14, CAST('finisca' AS BLOB)), (4, 14, CAST('finiamo' AS BLOB)), (4, 14, CAST('finite' AS BLOB)), (4, 14, CAST('finiscano' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (4, 15, CAST('finisca' AS BLOB)), (4, 15, CAST('finisca' AS BLOB)), (4, 15, CAST('finisca' AS BLOB)), (4, 15, CAST('finiamo' AS BLOB)), (4, 15, CAST('finiate' AS BLOB)), (4, 15, CAST('finiscano' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (4, 16, CAST('abbia finito' AS BLOB)), (4, 16, CAST('abbia finito' AS BLOB)), (4, 16, CAST('abbia finito' AS BLOB)), (4, 16, CAST('abbiamo finito' AS BLOB)), (4, 16, CAST('abbiate finito' AS BLOB)), (4, 16, CAST('abbiano finito' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (4, 17, CAST('finissi' AS BLOB)), (4, 17, CAST('finissi' AS BLOB)), (4, 17, CAST('finisse' AS BLOB)), (4, 17, CAST('finissimo' AS BLOB)), (4, 17, CAST('finiste' AS BLOB)), (4, 17, CAST('finissero' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (4, 18, CAST('avessi finito' AS BLOB)), (4, 18, CAST('avessi finito' AS BLOB)), (4, 18, CAST('avesse finito' AS BLOB)), (4, 18, CAST('avessimo finito' AS BLOB)), (4, 18, CAST('aveste finito' AS BLOB)), (4, 18, CAST('avessero finito' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (4, 19, CAST('finirei' AS BLOB)), (4, 19, CAST('finiresti' AS BLOB)), (4, 19, CAST('finirebbe' AS BLOB)), (4, 19, CAST('finiremmo' AS BLOB)), (4, 19, CAST('finireste' AS BLOB)), (4, 19, CAST('finirebbero' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (4, 20, CAST('avrei finito' AS BLOB)), (4, 20, CAST('avresti finito' AS BLOB)), (4, 20, CAST('avrebbe finito' AS BLOB)), (4, 20, CAST('avremmo finito' AS BLOB)), (4, 20, CAST('avreste finito' AS BLOB)), (4, 20, CAST('avrebbero finito' AS BLOB));

-- 5 essere (auxiliary: essere)
INSERT INTO conjugation(verbid, type, verb) VALUES (5, 2, CAST('essente' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (5, 3, CAST('essendo' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (5, 4, CAST('stato' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (5, 6, CAST('sono' AS BLOB)), (5, 6, CAST('sei' AS BLOB)), (5, 6, CAST('è' AS BLOB)), (5, 6, CAST('siamo' AS BLOB)), (5, 6, CAST('siete' AS BLOB)), (5, 6, CAST('sono' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (5, 7, CAST('sono stato' AS BLOB)), (5, 7, CAST('sei stato' AS BLOB)), (5, 7, CAST('è stato' AS BLOB)), (5, 7, CAST('siamo stati' AS BLOB)), (5, 7, CAST('siete stati' AS BLOB)), (5, 7, CAST('sono stati' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (5, 8, CAST('ero' AS BLOB)), (5, 8, CAST('eri' AS BLOB)), (5, 8, CAST('era' AS BLOB)), (5, 8, CAST('eravamo' AS BLOB)), (5, 8, CAST('eravate' AS BLOB)), (5, 8, CAST('erano' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (5, 9, CAST('ero stato' AS BLOB)), (5, 9, CAST('eri stato' AS BLOB)), (5, 9, CAST('era stato' AS BLOB)), (5, 9, CAST('eravamo stati' AS BLOB)), (5, 9, CAST('eravate stati' AS BLOB)), (5, 9, CAST('erano stati' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (5, 10, CAST('sarò' AS BLOB)), (5, 10, CAST('sarai' AS BLOB)), (5, 10, CAST('sarà' AS BLOB)), (5, 10, CAST('saremo' AS BLOB)), (5, 10, CAST('sarete' AS BLOB)), (5, 10, CAST('saranno' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (5, 11, CAST('sarò stato' AS BLOB)), (5, 11, CAST('sarai stato' AS BLOB)), (5, 11, CAST('sarà stato' AS BLOB)), (5, 11, CAST('saremo stati' AS BLOB)), (5, 11, CAST('sarete stati' AS BLOB)), (5, 11, CAST('saranno stati' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (5, 12, CAST('fui' AS BLOB)), (5, 12, CAST('fosti' AS BLOB)), (5, 12, CAST('fu' AS BLOB)), (5, 12, CAST('fummo' AS BLOB)), (5, 12, CAST('foste' AS BLOB)), (5, 12, CAST('furono' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (5, 13, CAST('fui stato' AS BLOB)), (5, 13, CAST('fosti stato' AS BLOB)), (5, 13, CAST('fu stato' AS BLOB)), (5, 13, CAST('fummo stati' AS BLOB)), (5, 13, CAST('foste stati' AS BLOB)), (5, 13, CAST('furono stati' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (5, 14, CAST('sii' AS BLOB)), (5, 14, CAST('sia' AS BLOB)), (5, 14, CAST('siamo' AS BLOB)), (5, 14, CAST('siate' AS BLOB)), (5, 14, CAST('siano' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (5, 15, CAST('sia' AS BLOB)), (5, 15, CAST('sia' AS BLOB)), (5, 15, CAST('sia' AS BLOB)), (5, 15, CAST('siamo' AS BLOB)), (5, 15, CAST('siate' AS BLOB)), (5, 15, CAST('siano' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (5, 16, CAST('sia stato' AS BLOB)), (5, 16, CAST('sia stato' AS BLOB)), (5, 16, CAST('sia stato' AS BLOB)), (5, 16, CAST('siamo stati' AS BLOB)), (5, 16, CAST('siate stati' AS BLOB)), (5, 16, CAST('siano stati' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (5, 17, CAST('fossi' AS BLOB)), (5, 17, CAST('fossi' AS BLOB)), (5, 17, CAST('fosse' AS BLOB)), (5, 17, CAST('fossimo' AS BLOB)), (5, 17, CAST('foste' AS BLOB)), (5, 17, CAST('fossero' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (5, 18, CAST('fossi stato' AS BLOB)), (5, 18, CAST('fossi stato' AS BLOB)), (5, 18, CAST('fosse stato' AS BLOB)), (5, 18, CAST('fossimo stati' AS BLOB)), (5, 18, CAST('foste stati' AS BLOB)), (5, 18, CAST('fossero stati' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (5, 19, CAST('sarei' AS BLOB)), (5, 19, CAST('saresti' AS BLOB)), (5, 19, CAST('sarebbe' AS BLOB)), (5, 19, CAST('saremmo' AS BLOB)), (5, 19, CAST('sareste' AS BLOB)), (5, 19, CAST('sarebbero' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (5, 20, CAST('sarei stato' AS BLOB)), (5, 20, CAST('saresti stato' AS BLOB)), (5, 20, CAST('sarebbe stato' AS BLOB)), (5, 20, CAST('saremmo stati' AS BLOB)), (5, 20, CAST('sareste stati' AS BLOB)), (5, 20, CAST('sarebbero stati' AS BLOB));

-- 6 avere (auxiliary: avere)
INSERT INTO conjugation(verbid, type, verb) VALUES (6, 2, CAST('avente' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (6, 3, CAST('avendo' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (6, 4, CAST('avuto' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (6, 6, CAST('ho' AS BLOB)), (6, 6, CAST('hai' AS BLOB)), (6, 6, CAST('ha' AS BLOB)), (6, 6, CAST('abbiamo' AS BLOB)), (6, 6, CAST('avete' AS BLOB)), (6, 6, CAST('hanno' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (6, 7, CAST('ho avuto' AS BLOB)), (6, 7, CAST('hai avuto' AS BLOB)), (6, 7, CAST('ha avuto' AS BLOB)), (6, 7, CAST('abbiamo avuto' AS BLOB)), (6, 7, CAST('avete avuto' AS BLOB)), (6, 7, CAST('hanno avuto' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (6, 8, CAST('avevo' AS BLOB)), (6, 8, CAST('avevi' AS BLOB)), (6, 8, CAST('aveva' AS BLOB)), (6, 8, CAST('avevamo' AS BLOB)), (6, 8, CAST('avevate' AS BLOB)), (6, 8, CAST('avevano' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (6, 9, CAST('avevo avuto' AS BLOB)), (6, 9, CAST('avevi avuto' AS BLOB)), (6, 9, CAST('aveva avuto' AS BLOB)), (6, 9, CAST('avevamo avuto' AS BLOB)), (6, 9, CAST('avevate avuto' AS BLOB)), (6, 9, CAST('avevano avuto' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (6, 10, CAST('avrò' AS BLOB)), (6, 10, CAST('avrai' AS BLOB)), (6, 10, CAST('avrà' AS BLOB)), (6, 10, CAST('avremo' AS BLOB)), (6, 10, CAST('avrete' AS BLOB)), (6, 10, CAST('avranno' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (6, 11, CAST('avrò avuto' AS BLOB)), (6, 11, CAST('avrai avuto' AS BLOB)), (6, 11, CAST('avrà avuto' AS BLOB)), (6, 11, CAST('avremo avuto' AS BLOB)), (6, 11, CAST('avrete avuto' AS BLOB)), (6, 11, CAST('avranno avuto' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (6, 12, CAST('ebbi' AS BLOB)), (6, 12, CAST('avesti' AS BLOB)), (6, 12, CAST('ebbe' AS BLOB)), (6, 12, CAST('avemmo' AS BLOB)), (6, 12, CAST('aveste' AS BLOB)), (6, 12, CAST('ebbero' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (6, 13, CAST('ebbi avuto' AS BLOB)), (6, 13, CAST('avesti avuto' AS BLOB)), (6, 13, CAST('ebbe avuto' AS BLOB)), (6, 13, CAST('avemmo avuto' AS BLOB)), (6, 13, CAST('aveste avuto' AS BLOB)), (6, 13, CAST('ebbero avuto' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (6, 14, CAST('abbi' AS BLOB)), (6, 14, CAST('abbia' AS BLOB)), (6, 14, CAST('abbiamo' AS BLOB)), (6, 14, CAST('abbiate' AS BLOB)), (6, 14, CAST('abbiano' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (6, 15, CAST('abbia' AS BLOB)), (6, 15, CAST('abbia' AS BLOB)), (6, 15, CAST('abbia' AS BLOB)), (6, 15, CAST('abbiamo' AS BLOB)), (6, 15, CAST('abbiate' AS BLOB)), (6, 15, CAST('abbiano' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (6, 16, CAST('abbia avuto' AS BLOB)), (6, 16, CAST('abbia avuto' AS BLOB)), (6, 16, CAST('abbia avuto' AS BLOB)), (6, 16, CAST('abbiamo avuto' AS BLOB)), (6, 16, CAST('abbiate avuto' AS BLOB)), (6, 16, CAST('abbiano avuto' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (6, 17, CAST('avessi' AS BLOB)), (6, 17, CAST('avessi' AS BLOB)), (6, 17, CAST('avesse' AS BLOB)), (6, 17, CAST('avessimo' AS BLOB)), (6, 17, CAST('aveste' AS BLOB)), (6, 17, CAST('avessero' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (6, 18, CAST('avessi avuto' AS BLOB)), (6, 18, CAST('avessi avuto' AS BLOB)), (6, 18, CAST('avesse avuto' AS BLOB)), (6, 18, CAST('avessimo avuto' AS BLOB)), (6, 18, CAST('aveste avuto' AS BLOB)), (6, 18, CAST('avessero avuto' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (6, 19, CAST('avrei' AS BLOB)), (6, 19, CAST('avresti' AS BLOB)), (6, 19, CAST('avrebbe' AS BLOB)), (6, 19, CAST('avremmo' AS BLOB)), (6, 19, CAST('avreste' AS BLOB)), (6, 19, CAST('avrebbero' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (6, 20, CAST('avrei avuto' AS BLOB)), (6, 20, CAST('avresti avuto' AS BLOB)), (6, 20, CAST('avrebbe avuto' AS BLOB)), (6, 20, CAST('avremmo avuto' AS BLOB)), (6, 20, CAST('avreste avuto' AS BLOB)), (6, 20, CAST('avrebbero avuto' AS BLOB));

-- 7 andare (auxiliary: essere)
INSERT INTO conjugation(verbid, type, verb) VALUES (7, 2, CAST('andante' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (7, 3, CAST('andando' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (7, 4, CAST('andato' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (7, 6, CAST('vado' AS BLOB)), (7, 6, CAST('vai' AS BLOB)), (7, 6, CAST('va' AS BLOB)), (7, 6, CAST('andiamo' AS BLOB)), (7, 6, CAST('andate' AS BLOB)), (7, 6, CAST('vanno' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (7, 7, CAST('sono andato' AS BLOB)), (7, 7, CAST('sei andato' AS BLOB)), (7, 7, CAST('è andato' AS BLOB)), (7, 7, CAST('siamo andati' AS BLOB)), (7, 7, CAST('siete andati' AS BLOB)), (7, 7, CAST('sono andati' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (7, 8, CAST('andavo' AS BLOB)), (7, 8, CAST('andavi' AS BLOB)), (7, 8, CAST('andava' AS BLOB)), (7, 8, CAST('andavamo' AS BLOB)), (7, 8, CAST('andavate' AS BLOB)), (7, 8, CAST('andavano' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (7, 9, CAST('ero andato' AS BLOB)), (7, 9, CAST('eri andato' AS BLOB)), (7, 9, CAST('era andato' AS BLOB)), (7, 9, CAST('eravamo andati' AS BLOB)), (7, 9, CAST('eravate andati' AS BLOB)), (7, 9, CAST('erano andati' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (7, 10, CAST('andrò' AS BLOB)), (7, 10, CAST('andrai' AS BLOB)), (7, 10, CAST('andrà' AS BLOB)), (7, 10, CAST('andremo' AS BLOB)), (7, 10, CAST('andrete' AS BLOB)), (7, 10, CAST('andranno' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (7, 11, CAST('sarò andato' AS BLOB)), (7, 11, CAST('sarai andato' AS BLOB)), (7, 11, CAST('sarà andato' AS BLOB)), (7, 11, CAST('saremo andati' AS BLOB)), (7, 11, CAST('sarete andati' AS BLOB)), (7, 11, CAST('saranno andati' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (7, 12, CAST('andai' AS BLOB)), (7, 12, CAST('andasti' AS BLOB)), (7, 12, CAST('andò' AS BLOB)), (7, 12, CAST('andammo' AS BLOB)), (7, 12, CAST('andaste' AS BLOB)), (7, 12, CAST('andarono' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (7, 13, CAST('fui andato' AS BLOB)), (7, 13, CAST('fosti andato' AS BLOB)), (7, 13, CAST('fu andato' AS BLOB)), (7, 13, CAST('fummo andati' AS BLOB)), (7, 13, CAST('foste andati' AS BLOB)), (7, 13, CAST('furono andati' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (7, 14, CAST('va''' AS BLOB)), (7, 14, CAST('vada' AS BLOB)), (7, 14, CAST('andiamo' AS BLOB)), (7, 14, CAST('andate' AS BLOB)), (7, 14, CAST('vadano' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (7, 15, CAST('vada' AS BLOB)), (7, 15, CAST('vada' AS BLOB)), (7, 15, CAST('vada' AS BLOB)), (7, 15, CAST('andiamo' AS BLOB)), (7, 15, CAST('andiate' AS BLOB)), (7, 15, CAST('vadano' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (7, 16, CAST('sia andato' AS BLOB)), (7, 16, CAST('sia andato' AS BLOB)), (7, 16, CAST('sia andato' AS BLOB)), (7, 16, CAST('siamo andati' AS BLOB)), (7, 16, CAST('siate andati' AS BLOB)), (7, 16, CAST('siano andati' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (7, 17, CAST('andassi' AS BLOB)), (7, 17, CAST('andassi' AS BLOB)), (7, 17, CAST('andasse' AS BLOB)), (7, 17, CAST('andassimo' AS BLOB)), (7, 17, CAST('andaste' AS BLOB)), (7, 17, CAST('andassero' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (7, 18, CAST('fossi andato' AS BLOB)), (7, 18, CAST('fossi andato' AS BLOB)), (7, 18, CAST('fosse andato' AS BLOB)), (7, 18, CAST('fossimo andati' AS BLOB)), (7, 18, CAST('foste andati' AS BLOB)), (7, 18, CAST('fossero andati' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (7, 19, CAST('andrei' AS BLOB)), (7, 19, CAST('andresti' AS BLOB)), (7, 19, CAST('andrebbe' AS BLOB)), (7, 19, CAST('andremmo' AS BLOB)), (7, 19, CAST('andreste' AS BLOB)), (7, 19, CAST('andrebbero' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (7, 20, CAST('sarei andato' AS BLOB)), (7, 20, CAST('saresti andato' AS BLOB)), (7, 20, CAST('sarebbe andato' AS BLOB)), (7, 20, CAST('saremmo andati' AS BLOB)), (7, 20, CAST('sareste andati' AS BLOB)), (7, 20, CAST('sarebbero andati' AS BLOB));

-- 8 fare (auxiliary: avere)
INSERT INTO conjugation(verbid, type, verb) VALUES (8, 2, CAST('facente' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (8, 3, CAST('facendo' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (8, 4, CAST('fatto' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (8, 6, CAST('faccio' AS BLOB)), (8, 6, CAST('fai' AS BLOB)), (8, 6, CAST('fa' AS BLOB)), (8, 6, CAST('facciamo' AS BLOB)), (8, 6, CAST('fate' AS BLOB)), (8, 6, CAST('fanno' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (8, 7, CAST('ho fatto' AS BLOB)), (8, 7, CAST('hai fatto' AS BLOB)), (8, 7, CAST('ha fatto' AS BLOB)), (8, 7, CAST('abbiamo fatto' AS BLOB)), (8, 7, CAST('avete fatto' AS BLOB)), (8, 7, CAST('hanno fatto' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (8, 8, CAST('facevo' AS BLOB)), (8, 8, CAST('facevi' AS BLOB)), (8, 8, CAST('faceva' AS BLOB)), (8, 8, CAST('facevamo' AS BLOB)), (8, 8, CAST('facevate' AS BLOB)), (8, 8, CAST('facevano' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (8, 9, CAST('avevo fatto' AS BLOB)), (8, 9, CAST('avevi fatto' AS BLOB)), (8, 9, CAST('aveva fatto' AS BLOB)), (8, 9, CAST('avevamo fatto' AS BLOB)), (8, 9, CAST('avevate fatto' AS BLOB)), (8, 9, CAST('avevano fatto' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (8, 10, CAST('farò' AS BLOB)), (8, 10, CAST('farai' AS BLOB)), (8, 10, CAST('farà' AS BLOB)), (8, 10, CAST('faremo' AS BLOB)), (8, 10, CAST('farete' AS BLOB)), (8, 10, CAST('faranno' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (8, 11, CAST('avrò fatto' AS BLOB)), (8, 11, CAST('avrai fatto' AS BLOB)), (8, 11, CAST('avrà fatto' AS BLOB)), (8, 11, CAST('avremo fatto' AS BLOB)), (8, 11, CAST('avrete fatto' AS BLOB)), (8, 11, CAST('avranno fatto' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (8, 12, CAST('feci' AS BLOB)), (8, 12, CAST('facesti' AS BLOB)), (8, 12, CAST('fece' AS BLOB)), (8, 12, CAST('facemmo' AS BLOB)), (8, 12, CAST('faceste' AS BLOB)), (8, 12, CAST('fecero' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (8, 13, CAST('ebbi fatto' AS BLOB)), (8, 13, CAST('avesti fatto' AS BLOB)), (8, 13, CAST('ebbe fatto' AS BLOB)), (8, 13, CAST('avemmo fatto' AS BLOB)), (8, 13, CAST('aveste fatto' AS BLOB)), (8, 13, CAST('ebbero fatto' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (8, 14, CAST('fa''' AS BLOB)), (8, 14, CAST('faccia' AS BLOB)), (8, 14, CAST('facciamo' AS BLOB)), (8, 14, CAST('fate' AS BLOB)), (8, 14, CAST('facciano' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (8, 15, CAST('faccia' AS BLOB)), (8, 15, CAST('faccia' AS BLOB)), (8, 15, CAST('faccia' AS BLOB)), (8, 15, CAST('facciamo' AS BLOB)), (8, 15, CAST('facciate' AS BLOB)), (8, 15, CAST('facciano' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (8, 16, CAST('abbia fatto' AS BLOB)), (8, 16, CAST('abbia fatto' AS BLOB)), (8, 16, CAST('abbia fatto' AS BLOB)), (8, 16, CAST('abbiamo fatto' AS BLOB)), (8, 16, CAST('abbiate fatto' AS BLOB)), (8, 16, CAST('abbiano fatto' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (8, 17, CAST('facessi' AS BLOB)), (8, 17, CAST('facessi' AS BLOB)), (8, 17, CAST('facesse' AS BLOB)), (8, 17, CAST('facessimo' AS BLOB)), (8, 17, CAST('faceste' AS BLOB)), (8, 17, CAST('facessero' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (8, 18, CAST('avessi fatto' AS BLOB)), (8, 18, CAST('avessi fatto' AS BLOB)), (8, 18, CAST('avesse fatto' AS BLOB)), (8, 18, CAST('avessimo fatto' AS BLOB)), (8, 18, CAST('aveste fatto' AS BLOB)), (8, 18, CAST('avessero fatto' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (8, 19, CAST('farei' AS BLOB)), (8, 19, CAST('faresti' AS BLOB)), (8, 19, CAST('farebbe' AS BLOB)), (8, 19, CAST('faremmo' AS BLOB)), (8, 19, CAST('fareste' AS BLOB)), (8, 19, CAST('farebbero' AS BLOB));
INSERT INTO conjugation(verbid, type, verb) VALUES (8, 20, CAST('avrei fatto' AS BLOB)), (8, 20, CAST('avresti fatto' AS BLOB)), (8, 20, CAST('avrebbe fatto' AS BLOB)), (8, 20, CAST('avremmo fatto' AS BLOB)), (8, 20, CAST('avreste fatto' AS BLOB)), (8, 20, CAST('avrebbero fatto' AS BLOB));

COMMIT;
